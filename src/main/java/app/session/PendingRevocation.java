/*
 * Holds a refresh token and a request id with an expiry time as one value. The serialization
 * runtime builds it through the bitmask constructor, and code builds it through the checked
 * constructor. Equality and hashing cover all three fields, while toString hides both strings.
 */
package app.session;

import app.hash.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PendingRevocation {

    public static final PendingRevocationCompanion Companion = new PendingRevocationCompanion();
    public final long expiresAt;
    public final String refreshToken;
    public final String requestId;

    // Deserialization constructor; seen is the bitmask of decoded fields.
    public PendingRevocation(int seen, long expiresAt, String refreshToken, String requestId) {
        // All three fields are required because mask 7 needs bits 0 to 2. For example, seen 5
        // (bits 0 and 2) fails here, and the missing-field exception is thrown before any field is
        // set.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PendingRevocationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
        this.requestId = requestId;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRevocation)) {
            return false;
        }
        PendingRevocation pendingRevocation = (PendingRevocation) obj;
        if (!Intrinsics.areEqual(this.refreshToken, pendingRevocation.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, pendingRevocation.requestId)) {
            return false;
        }
        return this.expiresAt == pendingRevocation.expiresAt;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields that equals compares, so equal values always produce equal
        // hashes.
        return Long.hashCode(this.expiresAt) + Hashing.combine(this.refreshToken.hashCode() * 31, 31, this.requestId);
    }

    @Override
    public String toString() {
        return "PendingRevocation(refreshToken=<redacted>, requestId=<redacted>, expiresAt=" + this.expiresAt + ")";
    }

    /**
     * Rejects null strings up front. Its argument order differs from the deserialization
     * constructor, which takes expiresAt before the two strings.
     */
    public PendingRevocation(String refreshToken, String requestId, long expiresAt) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.refreshToken = refreshToken;
        this.requestId = requestId;
        this.expiresAt = expiresAt;
    }
}
