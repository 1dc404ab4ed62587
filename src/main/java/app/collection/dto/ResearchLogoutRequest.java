/*
 * Carries a single nullable token for a logout request and keeps it out of the string form. A
 * mask-based constructor sets the token only when bit 0 marks it as present. equals and hashCode
 * compare only the token.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;

public final class ResearchLogoutRequest {
    public static final UploadRequestCompanion Companion = new UploadRequestCompanion();
    public final String refreshToken;

    /**
     * When bit 0 of seen0 is clear, the token is null even if one is passed.
     */
    public ResearchLogoutRequest(int seen0, String refreshToken) {
        if ((seen0 & 1) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    public ResearchLogoutRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ResearchLogoutRequest) && Intrinsics.areEqual(this.refreshToken, ((ResearchLogoutRequest) obj).refreshToken));
    }

    @Override
    public final int hashCode() {
        String str = this.refreshToken;
        // A null token hashes to 0, matching equals, which treats two null tokens as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // Returns a fixed text, so the token never appears in this object's string form.
        return "ResearchLogoutRequest(<redacted>)";
    }
}
