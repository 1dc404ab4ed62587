/*
 * Returns the single SealedFingerprintModelSerializer instance as the serializer for
 * SealedFingerprintModel.
 */
package app.media.export;

public final class FingerprintModelCompanion {
    public final ba.a_2 serializer() {
        return ba.a_2.of(SealedFingerprintModelSerializer.INSTANCE);
    }
}
