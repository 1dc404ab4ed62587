/*
 * Returns the shared AuthorizePartsRequestSerializer instance from its serializer method.
 */
package app.collection.dto;

public final class DirectSerializerAccessorC {
    public final kotlinx.serialization.KSerializer serializer() {
        return AuthorizePartsRequestSerializer.INSTANCE;
    }
}
