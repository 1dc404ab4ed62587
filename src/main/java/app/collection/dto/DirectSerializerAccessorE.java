/*
 * Returns the shared VideoManifestInputDtoSerializer instance from its serializer method.
 */
package app.collection.dto;

public final class DirectSerializerAccessorE {
    public final kotlinx.serialization.KSerializer serializer() {
        return VideoManifestInputDtoSerializer.INSTANCE;
    }
}
