/*
 * Holds the result of a research login: access and refresh tokens, user and tenant identifiers,
 * display name and three millisecond timestamps. Instances come from the mask-checking
 * constructor. equals and hashCode compare field by field, and toString returns a constant, so no
 * field value ever appears in its output.
 */
package app.collection.dto;

public final class ResearchLoginResultDto {
    public static final DtoSerializerAccessor Companion = new DtoSerializerAccessor();
    public final String accessToken;
    public final long expiresAtMillis;
    public final long issuedAtMillis;
    public final String refreshToken;
    public final long serverTimeMillis;
    public final String tenantId;
    public final String userId;
    public final String displayName;

    /**
     * Parameters arrive in a different order from the fields. seenMask must have all eight low
     * bits set (255), otherwise the fallback runs: for example, 127 & 255 = 127, which is not 255.
     */
    public ResearchLoginResultDto(int seenMask, long expiresAtMillis, long issuedAtMillis, long serverTimeMillis, String userId, String accessToken, String refreshToken, String tenantId, String displayName) {
        // all eight elements must have been decoded
        if (255 == (seenMask & 255)) {
            this.userId = userId;
            this.expiresAtMillis = expiresAtMillis;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.tenantId = tenantId;
            this.displayName = displayName;
            this.issuedAtMillis = issuedAtMillis;
            this.serverTimeMillis = serverTimeMillis;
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
        return g9.j_2.b(this.userId, researchLoginResultDto.userId) && this.expiresAtMillis == researchLoginResultDto.expiresAtMillis && g9.j_2.b(this.accessToken, researchLoginResultDto.accessToken) && g9.j_2.b(this.refreshToken, researchLoginResultDto.refreshToken) && g9.j_2.b(this.tenantId, researchLoginResultDto.tenantId) && g9.j_2.b(this.displayName, researchLoginResultDto.displayName) && this.issuedAtMillis == researchLoginResultDto.issuedAtMillis && this.serverTimeMillis == researchLoginResultDto.serverTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, starting from userId.hashCode()
        // * 31, so userId must be non-null here.
        return Long.hashCode(this.serverTimeMillis) + a1.c_2.e(this.issuedAtMillis, a1.c_2.c(a1.c_2.c(a1.c_2.c(a1.c_2.c(a1.c_2.e(this.expiresAtMillis, this.userId.hashCode() * 31, 31), 31, this.accessToken), 31, this.refreshToken), 31, this.tenantId), 31, this.displayName), 31);
    }

    @Override
    public final String toString() {
        return "ResearchLoginResultDto(<redacted>)";
    }
}
