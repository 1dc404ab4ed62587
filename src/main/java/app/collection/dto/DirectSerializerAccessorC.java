/*
 * Returns the shared AuthorizePartsRequestSerializer instance from its serializer method.
 */
package app.collection.dto;

public final class DirectSerializerAccessorC {
    public final ba.a_2 serializer() {
        return AuthorizePartsRequestSerializer.INSTANCE;
    }
}
