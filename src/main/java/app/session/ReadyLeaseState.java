/*
 * Ready case of RestoreDecision holding one TokenLease. Equality and hash come from the lease, and
 * toString shows the lease's own text, which hides the token and instance id.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyLeaseState implements RestoreDecision {
    public final TokenLease lease;

    public ReadyLeaseState(TokenLease lease) {
        this.lease = lease;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReadyLeaseState)) return false;
        ReadyLeaseState other = (ReadyLeaseState) o;
        if (!Intrinsics.areEqual(this.lease, other.lease)) return false;
        return true;
    }

    public final int hashCode() {
        return this.lease.hashCode();
    }

    public final String toString() {
        return "Ready(lease=" + this.lease + ")";
    }
}
