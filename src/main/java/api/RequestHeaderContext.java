/*
 * Carries the per-request values used to build headers: an optional access token, a request id,
 * and whether authorization is wanted. Equality covers all three fields; toString shows only the
 * flag.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class RequestHeaderContext {
    public final String accessToken;
    public final String requestId;
    public final boolean shouldAuthorize;

    public RequestHeaderContext(String accessToken, String requestId, boolean shouldAuthorize) {
        this.accessToken = accessToken;
        this.requestId = requestId;
        this.shouldAuthorize = shouldAuthorize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof RequestHeaderContext)) {
                return false;
            } else {
                var that = (RequestHeaderContext) other;

                // The first differing field ends the comparison with false. Intrinsics.areEqual
                // treats two nulls as equal.
                if (!Intrinsics.areEqual(this.accessToken, that.accessToken) ||
                        !Intrinsics.areEqual(this.requestId, that.requestId) ||
                        this.shouldAuthorize != that.shouldAuthorize) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String accessToken = this.accessToken;
        // A null accessToken counts as 0 before the 31 multiplier. requestId then goes through
        // Hashing.combineString, and the flag's Boolean.hashCode is added last.
        int hash = (accessToken == null ? 0 : accessToken.hashCode()) * 31;

        hash = Hashing.combineString(hash, 31, this.requestId);
        return hash + Boolean.hashCode(this.shouldAuthorize);
    }

    @Override
    public final String toString() {
        return "RequestHeaderContext(accessToken=" + "<redacted>" + ", requestId=" + "<redacted>" + ", shouldAuthorize=" + this.shouldAuthorize + ")";
    }
}
