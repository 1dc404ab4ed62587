/*
 * Companion of SealedFileKind: hands out its lazily built serializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class SealedFileKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SealedFileKind.serializer).getValue();
    }
}
