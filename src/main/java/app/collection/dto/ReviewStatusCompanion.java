/*
 * Returns the enum's serializer by reading ReviewStatus.lazySerializer as a Lazy, building it on
 * the first call.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ReviewStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ReviewStatus.lazySerializer).getValue();
    }
}
