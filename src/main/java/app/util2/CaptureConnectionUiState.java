/*
 * Immutable snapshot of a connection status plus visibility and retry flags. Equality and hashing
 * cover all three fields, so two snapshots with the same values count as the same state, for
 * instance when checking whether a displayed state changed.
 */
package app.util2;

import hashing.Hashing;

public final class CaptureConnectionUiState {
    public final ConnectionStatus status;
    public final boolean isVisible;
    public final boolean canRetry;

    public CaptureConnectionUiState(ConnectionStatus status, boolean isVisible, boolean canRetry) {
        this.status = status;
        this.isVisible = isVisible;
        this.canRetry = canRetry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaptureConnectionUiState)) {
            return false;
        }
        CaptureConnectionUiState other = (CaptureConnectionUiState) o;
        if (status != other.status) {
            return false;
        }
        if (isVisible != other.isVisible) {
            return false;
        }
        return canRetry == other.canRetry;
    }

    @Override
    public final int hashCode() {
        // The status hash is scaled by 31 and mixed with isVisible through Hashing.combine, then
        // canRetry's Boolean hash is added; a null status throws NullPointerException here.
        int combined = Hashing.combine(status.hashCode() * 31, 31, isVisible);
        return Boolean.hashCode(canRetry) + combined;
    }

    @Override
    public final String toString() {
        return "CaptureConnectionUiState(status=" + status + ", isVisible=" + isVisible + ", canRetry=" + canRetry + ")";
    }
}
