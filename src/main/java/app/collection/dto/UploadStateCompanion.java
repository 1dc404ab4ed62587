/*
 * Returns the enum's serializer by reading UploadState.lazySerializer as a Lazy, building it on
 * the first call.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class UploadStateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) UploadState.lazySerializer).getValue();
    }
}
