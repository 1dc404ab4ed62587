/*
 * Holds whether a network loss was seen, whether an interruption is required, and an optional
 * error text. Two results are equal exactly when both flags and the error match, and hashCode and
 * toString use the same three fields.
 */
package app.capture5;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class InterruptionResult {

    public final boolean isNetworkLoss;
    public final boolean requiresInterruption;
    public final String error;

    public InterruptionResult(boolean isNetworkLoss, boolean requiresInterruption, String error) {
        this.isNetworkLoss = isNetworkLoss;
        this.requiresInterruption = requiresInterruption;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterruptionResult)) {
            return false;
        }
        InterruptionResult other = (InterruptionResult) obj;
        return this.isNetworkLoss == other.isNetworkLoss
                && this.requiresInterruption == other.requiresInterruption
                && Intrinsics.areEqual(this.error, other.error);
    }

    public final int hashCode() {
        // Starts from the hash of isNetworkLoss, scales it by 31 and mixes in requiresInterruption
        // through Hashing.mixBoolean.
        int hash = Boolean.hashCode(this.isNetworkLoss);
        hash = Hashing.mixBoolean(31 * hash, 31, this.requiresInterruption);
        String error = this.error;
        // A null error contributes 0, so the result is the flag hash alone.
        if (error == null) {
            return hash;
        }
        return hash + error.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Result(isNetworkLoss=");
        builder.append(this.isNetworkLoss);
        builder.append(", requiresInterruption=");
        builder.append(this.requiresInterruption);
        builder.append(", error=");
        return Hashing.finishDescription(builder, this.error, ")");
    }
}
