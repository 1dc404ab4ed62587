/*
 * Returns the enum's serializer by reading TimingMarker.lazySerializer as a Lazy, building it on
 * the first call.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TimingMarkerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TimingMarker.lazySerializer).getValue();
    }
}
