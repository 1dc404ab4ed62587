/*
 * Returns the single LocalMediaSecretModelSerializer instance as the serializer for
 * LocalMediaSecretModel.
 */
package app.media.export;

public final class LocalMediaSecretModelCompanion {
    public final ba.a_2 serializer() {
        return LocalMediaSecretModelSerializer.INSTANCE;
    }
}
