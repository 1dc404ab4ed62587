/*
 * Request carrying a visitId and the visit version it expects. The decoding constructor needs
 * both bits of mask 3 set. The direct constructor takes the version first, then the id, and rejects a
 * null visitId. equals and hashCode use both fields, and toString hides them.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CaptureTaskCreateRequest {
    public static final app.collection.dto.SerializerProviderFour Companion = new app.collection.dto.SerializerProviderFour();
    public final String visitId;
    public final long expectedVisitVersion;

    public CaptureTaskCreateRequest(int __seen, String visitId, long expectedVisitVersion) {
        // Example: __seen 2 gives 2 & 3 = 2, which is not 3, so the missing-field exception is
        // thrown.
        if (3 != (__seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(__seen, 3, CaptureTaskCreateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.visitId = visitId;
        this.expectedVisitVersion = expectedVisitVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureTaskCreateRequest)) return false;
        CaptureTaskCreateRequest that = (CaptureTaskCreateRequest) other;
        if (!Intrinsics.areEqual(this.visitId, that.visitId)) return false;
        if (this.expectedVisitVersion != that.expectedVisitVersion) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // visitId is hashed without a null guard, so it must be non-null here.
        int result = this.visitId.hashCode();
        result = 31 * result + Long.hashCode(this.expectedVisitVersion);
        return result;
    }

    @Override
    public final String toString() {
        return "CaptureTaskCreateRequest(<redacted>)";
    }

    /**
     * The parameter order is the reverse of the decoding constructor's, with expectedVisitVersion
     * first. Callers must pass the long before the id.
     */
    public CaptureTaskCreateRequest(long expectedVisitVersion, String visitId) {
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        this.visitId = visitId;
        this.expectedVisitVersion = expectedVisitVersion;
    }
}
