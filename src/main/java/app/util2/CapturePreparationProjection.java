/*
 * Immutable pair of a can-prepare flag and a preparation status, with value equality over both
 * fields.
 */
package app.util2;

public final class CapturePreparationProjection {
    public final boolean canPrepare;
    public final CapturePreparationStatus status;

    public CapturePreparationProjection(boolean canPrepare, CapturePreparationStatus status) {
        this.canPrepare = canPrepare;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CapturePreparationProjection)) {
            return false;
        }
        CapturePreparationProjection other = (CapturePreparationProjection) o;
        if (canPrepare != other.canPrepare) {
            return false;
        }
        return status == other.status;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false, so the flag contributes 38161 or
        // 38347 before the status hash is added; status must be non-null or this throws
        // NullPointerException.
        int prepareHash = Boolean.hashCode(canPrepare) * 31;
        return status.hashCode() + prepareHash;
    }

    @Override
    public final String toString() {
        return "CapturePreparationProjection(canPrepare=" + canPrepare + ", status=" + status + ")";
    }
}
