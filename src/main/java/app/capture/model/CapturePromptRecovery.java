/*
 * Ties a prompt phase key to an optional code and a retrying flag; only phaseKey is checked for
 * null. equals requires all three fields to match, hashCode folds phaseKey and then code and adds
 * isRetrying's hash, and toString prints all three values.
 */
package app.capture.model;

import app.hash.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class CapturePromptRecovery {
    public final String phaseKey;
    public final String code;
    public final boolean isRetrying;

    public CapturePromptRecovery(String phaseKey, String code, boolean isRetrying) {
        Intrinsics.checkNotNullParameter(phaseKey, "phaseKey");
        this.phaseKey = phaseKey;
        this.code = code;
        this.isRetrying = isRetrying;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CapturePromptRecovery) {
            CapturePromptRecovery promptRecovery = (CapturePromptRecovery) other;
            // All three conditions must hold; the && chain stops at the first mismatch, so later
            // fields are not compared once phaseKey differs.
            if (Intrinsics.areEqual(this.phaseKey, promptRecovery.phaseKey) && Intrinsics.areEqual(this.code, promptRecovery.code) && this.isRetrying == promptRecovery.isRetrying) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRetrying) + Hashing.combineString(phaseKey.hashCode() * 31, 31, this.code);
    }

    @Override
    public final String toString() {
        return Hashing.startFields("CapturePromptRecoveryModel(phaseKey=", this.phaseKey, ", code=", this.code, ", isRetrying=").append(this.isRetrying).append(")").toString();
    }
}
