/*
 * Identifies one refresh attempt by session instance, generation and token fingerprint. Two keys
 * match only when all three match, and toString hides both strings.
 */
package app.session;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshKey {
    public final String sessionInstanceId;
    public final long generation;
    public final String tokenFingerprint;

    /**
     * Both strings must be non-null. Generation comes first in the argument list, unlike in the
     * field order.
     */
    public RefreshKey(long generation, String sessionInstanceId, String tokenFingerprint) {
        Intrinsics.checkNotNullParameter(sessionInstanceId, "sessionInstanceId");
        Intrinsics.checkNotNullParameter(tokenFingerprint, "tokenFingerprint");
        this.sessionInstanceId = sessionInstanceId;
        this.generation = generation;
        this.tokenFingerprint = tokenFingerprint;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefreshKey)) return false;
        RefreshKey other = (RefreshKey) o;
        if (!Intrinsics.areEqual(this.sessionInstanceId, other.sessionInstanceId)) return false;
        if (this.generation != other.generation) return false;
        if (!Intrinsics.areEqual(this.tokenFingerprint, other.tokenFingerprint)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the instance id hash and the generation through Hashing.combineLong with
        // multiplier 31, then adds the fingerprint hash, so every field that equals compares also
        // feeds the hash.
        return this.tokenFingerprint.hashCode() + Hashing.combineLong(this.generation, this.sessionInstanceId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "RefreshKey(sessionInstanceId=<redacted>, generation=" + this.generation + ", tokenFingerprint=<redacted>)";
    }
}
