/*
 * Holds the result of a research login: access and refresh tokens, account and organization
 * identifiers, organization name and three expiry times. Instances come from the mask-checking
 * constructor. equals and hashCode compare field by field, and toString returns a constant, so no
 * field value ever appears in its output.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;

public final class ResearchLoginResultDto {
    public static final DtoSerializerAccessor Companion = new DtoSerializerAccessor();
    public final String accessToken;
    public final long expiresAt;
    public final long refreshTokenExpiresAt;
    public final String refreshToken;
    public final long sessionExpiresAt;
    public final String organizationId;
    public final String accountId;
    public final String organizationName;

    /**
     * Parameters arrive in a different order from the fields. seenMask must have all eight low
     * bits set (255), otherwise the fallback runs: for example, 127 & 255 = 127, which is not 255.
     */
    public ResearchLoginResultDto(int seenMask, long expiresAt, long refreshTokenExpiresAt, long sessionExpiresAt, String accountId, String accessToken, String refreshToken, String organizationId, String organizationName) {
        // all eight elements must have been decoded
        if (255 == (seenMask & 255)) {
            this.accountId = accountId;
            this.expiresAt = expiresAt;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.organizationId = organizationId;
            this.organizationName = organizationName;
            this.refreshTokenExpiresAt = refreshTokenExpiresAt;
            this.sessionExpiresAt = sessionExpiresAt;
            return;
        }
        // Receives the mask, the required 255 and ResearchLoginResultSerializer's descriptor. The
        // throw null after it means the constructor never returns normally on this path.
        fa.p0_2.g(seenMask, 255, ResearchLoginResultSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResearchLoginResultDto)) {
            return false;
        }
        ResearchLoginResultDto researchLoginResultDto = (ResearchLoginResultDto) obj;
        return Intrinsics.areEqual(this.accountId, researchLoginResultDto.accountId) && this.expiresAt == researchLoginResultDto.expiresAt && Intrinsics.areEqual(this.accessToken, researchLoginResultDto.accessToken) && Intrinsics.areEqual(this.refreshToken, researchLoginResultDto.refreshToken) && Intrinsics.areEqual(this.organizationId, researchLoginResultDto.organizationId) && Intrinsics.areEqual(this.organizationName, researchLoginResultDto.organizationName) && this.refreshTokenExpiresAt == researchLoginResultDto.refreshTokenExpiresAt && this.sessionExpiresAt == researchLoginResultDto.sessionExpiresAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, starting from accountId.hashCode()
        // * 31, so accountId must be non-null here.
        return Long.hashCode(this.sessionExpiresAt) + a1.c_2.e(this.refreshTokenExpiresAt, a1.c_2.c(a1.c_2.c(a1.c_2.c(a1.c_2.c(a1.c_2.e(this.expiresAt, this.accountId.hashCode() * 31, 31), 31, this.accessToken), 31, this.refreshToken), 31, this.organizationId), 31, this.organizationName), 31);
    }

    @Override
    public final String toString() {
        return "ResearchLoginResultDto(<redacted>)";
    }
}
