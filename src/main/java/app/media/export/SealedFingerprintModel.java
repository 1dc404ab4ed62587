/*
 * Pairs a byte size with a sha256 string. Equality and hashing use both, and toString prints both
 * in full.
 */
package app.media.export;

import kotlin.jvm.internal.Intrinsics;

public final class SealedFingerprintModel {
    public static final FingerprintModelCompanion Companion = new FingerprintModelCompanion();
    public final long sizeBytes;
    public final String sha256;

    /**
     * Decoding constructor: mask 3 requires both elements, and a missing one ends in the error
     * call followed by throw null.
     */
    public SealedFingerprintModel(int i, String sha256, long sizeBytes) {
        if (3 != (i & 3)) {
            fa.p0_2.g(i, 3, SealedFingerprintModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
    }

    /**
     * sha256 goes through Intrinsics.checkNotNullParameter. hashCode dereferences it directly, so it must not be null.
     */
    public SealedFingerprintModel(long sizeBytes, String sha256) {
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SealedFingerprintModel)) {
            return false;
        }
        SealedFingerprintModel sealedFingerprintModel = (SealedFingerprintModel) obj;
        if (this.sizeBytes != sealedFingerprintModel.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, sealedFingerprintModel.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit size into an int before it is scaled by 31.
        return this.sha256.hashCode() + (Long.hashCode(this.sizeBytes) * 31);
    }

    @Override
    public final String toString() {
        return "SealedFingerprintModel(sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ")";
    }
}
