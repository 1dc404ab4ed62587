/*
 * Binds an access token to the session instance and generation it was issued for. Two leases are
 * equal only when all three match, and toString shows just the generation.
 */
package app.session;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class TokenLease {
    public final String accessToken;
    public final String sessionInstanceId;
    public final long generation;

    /**
     * Both strings must be non-null.
     */
    public TokenLease(String accessToken, String sessionInstanceId, long generation) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(sessionInstanceId, "sessionInstanceId");
        this.accessToken = accessToken;
        this.sessionInstanceId = sessionInstanceId;
        this.generation = generation;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TokenLease)) return false;
        TokenLease other = (TokenLease) o;
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) return false;
        if (!Intrinsics.areEqual(this.sessionInstanceId, other.sessionInstanceId)) return false;
        if (this.generation != other.generation) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the accessToken hash times 31 with the instance id through Hashing.combineString,
        // then adds Long.hashCode of the generation, so all three compared fields shape the hash.
        return Long.hashCode(this.generation) + Hashing.combineString(this.accessToken.hashCode() * 31, 31, this.sessionInstanceId);
    }

    public final String toString() {
        return "TokenLease(accessToken=<redacted>, sessionInstanceId=<redacted>, generation=" + this.generation + ")";
    }
}
