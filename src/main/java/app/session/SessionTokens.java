/*
 * Immutable token bundle: principal, access token and its expiry, refresh token and its expiry,
 * issue time and claims. Bundles are compared field by field, and toString prints none of them.
 */
package app.session;

import app.util.Hashing;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SessionTokens {
    public final String principalId;
    public final String accessToken;
    public final long expiresAt;
    public final String refreshToken;
    public final long refreshExpiresAt;
    public final long issuedAt;
    public final Map claims;

    /**
     * principalId, accessToken and refreshToken must be non-null. The claims Map is kept as given
     * and stored as Object.
     */
    public SessionTokens(String principalId, String accessToken, long expiresAt, String refreshToken, long refreshExpiresAt, long issuedAt, Map claims) {
        Intrinsics.checkNotNullParameter(principalId, "principalId");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.principalId = principalId;
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
        this.refreshToken = refreshToken;
        this.refreshExpiresAt = refreshExpiresAt;
        this.issuedAt = issuedAt;
        this.claims = claims;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SessionTokens) {
                SessionTokens other = (SessionTokens) o;
                // All seven fields must match: the three times by exact long value, and claims by
                // its own equals.
                if (Intrinsics.areEqual(this.principalId, other.principalId) && Intrinsics.areEqual(this.accessToken, other.accessToken) && this.expiresAt == other.expiresAt && Intrinsics.areEqual(this.refreshToken, other.refreshToken) && this.refreshExpiresAt == other.refreshExpiresAt && this.issuedAt == other.issuedAt && Intrinsics.areEqual(this.claims, other.claims)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains from principalId outward in declaration order. Each step multiplies by 31 through
        // Hashing.combineString or Hashing.combineLong before adding the next field, and the
        // claims hash is added last.
        return (this.claims == null ? 0 : this.claims.hashCode()) + Hashing.combineLong(this.issuedAt, Hashing.combineLong(this.refreshExpiresAt, Hashing.combineString(Hashing.combineLong(this.expiresAt, Hashing.combineString(this.principalId.hashCode() * 31, 31, this.accessToken), 31), 31, this.refreshToken), 31), 31);
    }

    public final String toString() {
        return "SessionTokens(<redacted>)";
    }
}
