/*
 * Value object holding the reason code for a reset. Equality and hash depend only on reasonCode,
 * so two instances with the same code are interchangeable as map keys or set members.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reason used to reset authentication state.
 */
public final class ResetReason {

    public final String reasonCode;

    public ResetReason(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResetReason)) return false;

        ResetReason reason = (ResetReason) other;
        // Intrinsics.areEqual compares null-safely, so two reasons whose codes are both null count
        // as equal.
        if (!Intrinsics.areEqual(reasonCode, reason.reasonCode)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return reasonCode.hashCode();
    }

    @Override
    public String toString() {
        return p.q_2.f("Reset(reasonCode=", reasonCode, ")");
    }
}
