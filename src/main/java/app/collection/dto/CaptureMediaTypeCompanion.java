/*
 * Returns the enum's serializer by reading CaptureMediaType.lazySerializer as a Lazy, building it
 * on the first call.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class CaptureMediaTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) CaptureMediaType.lazySerializer).getValue();
    }
}
