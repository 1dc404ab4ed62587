/*
 * Ready case of LeaseState carrying one TokenLease. Equality and hashing delegate to that lease,
 * and toString relies on TokenLease hiding its token and instance id.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyLease implements LeaseState {
    public final TokenLease lease;

    public ReadyLease(TokenLease lease) {
        this.lease = lease;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReadyLease)) return false;
        ReadyLease other = (ReadyLease) o;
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
