/*
 * Holds a refresh token for a request body. It is built either by the serializer with a presence
 * mask or directly with a null-checked token. equals and hashCode use only the token, and toString
 * hides it.
 */
package app.collection.dto;

import fa.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResearchRefreshRequest {
    public final String refreshToken;

    public static final SerializerAccessor4 Companion = new SerializerAccessor4();
    public ResearchRefreshRequest(int seen, String token) {
        // the required element was missing from the input
        if (1 != (seen & 1)) {
            // For example, seen = 0 gives 0 & 1 = 0, so the missing-field exception is raised with
            // a required mask of 1.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ResearchRefreshRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.refreshToken = token;
        }
    }
    @Override
    public final String toString() {
        // The token is left out, so it never appears in logs or messages built from toString.
        return "ResearchRefreshRequest(<redacted>)";
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResearchRefreshRequest)) {
            return false;
        } else {
            ResearchRefreshRequest request = (ResearchRefreshRequest) other;
            boolean same = Intrinsics.areEqual(this.refreshToken, request.refreshToken);
            if (!same) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.refreshToken.hashCode();
    }
    public ResearchRefreshRequest(String token) {
        Intrinsics.checkNotNullParameter(token, "refreshToken");
        this.refreshToken = token;
    }
}
