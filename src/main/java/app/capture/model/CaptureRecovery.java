/*
 * Records one recovery attempt: a required reason code, whether a retry is under way, and the
 * attempt number. equals and hashCode cover all three fields, and toString prints them as plain
 * text.
 */
package app.capture.model;

import app.hash.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureRecovery {
    public final String reasonCode;
    public final boolean isRetrying;
    public final int attempt;

    public CaptureRecovery(String reasonCode, boolean isRetrying, int attempt) {
        Intrinsics.checkNotNullParameter(reasonCode, "reasonCode");
        this.reasonCode = reasonCode;
        this.isRetrying = isRetrying;
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureRecovery)) {
            return false;
        }
        CaptureRecovery captureRecoveryModel = (CaptureRecovery) other;
        if (!Intrinsics.areEqual(this.reasonCode, captureRecoveryModel.reasonCode)) {
            return false;
        }
        if (this.isRetrying != captureRecoveryModel.isRetrying) {
            return false;
        }
        return this.attempt == captureRecoveryModel.attempt;
    }

    @Override
    public final int hashCode() {
        // reasonCode times 31 is folded with isRetrying, then the attempt's hash is added;
        // Integer.hashCode returns the value itself, so attempt 2 adds 2.
        return Integer.hashCode(this.attempt) + Hashing.combineBoolean(this.reasonCode.hashCode() * 31, 31, this.isRetrying);
    }

    @Override
    public final String toString() {
        return "CaptureRecoveryModel(reasonCode=" + this.reasonCode + ", isRetrying=" + this.isRetrying + ", attempt=" + this.attempt + ")";
    }
}
