/*
 * Pairs a RefreshKey with the r9.d0_2 value kept for it, as an immutable value whose equality,
 * hash and text all cover both fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshFlight {
    public final RefreshKey key;
    public final kotlinx.coroutines.Deferred<TokenLease> deferred;

    public RefreshFlight(RefreshKey key, kotlinx.coroutines.Deferred<TokenLease> deferred) {
        this.key = key;
        this.deferred = deferred;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefreshFlight)) return false;
        RefreshFlight other = (RefreshFlight) o;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        if (!Intrinsics.areEqual(this.deferred, other.deferred)) return false;
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier chain: the key hash times 31, plus the deferred hash. This
        // covers the same two fields that equals compares.
        return this.deferred.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "RefreshFlight(key=" + this.key + ", deferred=" + this.deferred + ")";
    }
}
