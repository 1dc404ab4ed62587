/*
 * Returns the shared VideoManifestInputDtoSerializer instance from its serializer method.
 */
package app.collection.dto;

public final class DirectSerializerAccessorE {
    public final ba.a_2 serializer() {
        return VideoManifestInputDtoSerializer.INSTANCE;
    }
}
