/*
 * Carries a single nullable token for a logout request and keeps it out of the string form. A
 * mask-based constructor sets the token only when bit 0 marks it as present. equals and hashCode
 * compare only the token.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;

public final class ResearchLogoutRequest {
    public static final UploadRequestCompanion Companion = new UploadRequestCompanion();
    public final String token;

    /**
     * When bit 0 of seen0 is clear, the token is null even if str is non-null.
     */
    public ResearchLogoutRequest(int seen0, String str) {
        if ((seen0 & 1) == 0) {
            this.token = null;
        } else {
            this.token = str;
        }
    }

    public ResearchLogoutRequest(String str) {
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ResearchLogoutRequest) && Intrinsics.areEqual(this.token, ((ResearchLogoutRequest) obj).token));
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        // A null token hashes to 0, matching equals, which treats two null tokens as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // Returns a fixed text, so the token never appears in this object's string form.
        return "ResearchLogoutRequest(<redacted>)";
    }
}
