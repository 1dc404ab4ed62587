/*
 * Immutable pair of a correlation id and a start time in nanoseconds; equality and hashing use
 * both fields.
 */
package ai.call;

import kotlin.jvm.internal.Intrinsics;

public final class CallTrace {

    public final String correlationId;

    /**
     * The constructor takes nanos first and correlationId second, the reverse of the field order.
     */
    public final long startedAtNanos;

    public CallTrace(long nanos, String correlationId) {
        this.correlationId = correlationId;
        this.startedAtNanos = nanos;
    }

    @Override
    public boolean equals(Object o) { if (this == o) { return true; } if (!(o instanceof CallTrace)) { return false; } CallTrace other = (CallTrace) o; if (!Intrinsics.areEqual(this.correlationId, other.correlationId)) { return false; } return this.startedAtNanos == other.startedAtNanos; }

    /**
     * correlationId must be non-null for hashing.
     */
    @Override
    public int hashCode() { int result = this.correlationId.hashCode(); result = result * 31 + Long.hashCode(this.startedAtNanos); return result; }

    @Override
    public String toString() { return "CallTrace(correlationId=" + this.correlationId + ", startedAtNanos=" + this.startedAtNanos + ")"; }
}
