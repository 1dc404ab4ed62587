/*
 * Request carrying a visitId and a creation time in milliseconds. The decoding constructor needs
 * both bits of mask 3 set. The direct constructor takes the time first, then the id, and rejects a
 * null visitId. equals and hashCode use both fields, and toString hides them.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CaptureTaskCreateRequest {
    public static final app.collection.dto.SerializerProviderFour Companion = new app.collection.dto.SerializerProviderFour();
    public final String visitId;
    public final long createdAtMillis;

    public CaptureTaskCreateRequest(int __seen, String visitId, long createdAtMillis) {
        // Example: __seen 2 gives 2 & 3 = 2, which is not 3, so the missing-field exception is
        // thrown.
        if (3 != (__seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(__seen, 3, CaptureTaskCreateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.visitId = visitId;
        this.createdAtMillis = createdAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureTaskCreateRequest)) return false;
        CaptureTaskCreateRequest that = (CaptureTaskCreateRequest) other;
        if (!Intrinsics.areEqual(this.visitId, that.visitId)) return false;
        if (this.createdAtMillis != that.createdAtMillis) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // visitId is hashed without a null guard, so it must be non-null here.
        int result = this.visitId.hashCode();
        result = 31 * result + Long.hashCode(this.createdAtMillis);
        return result;
    }

    @Override
    public final String toString() {
        return "CaptureTaskCreateRequest(<redacted>)";
    }

    /**
     * The parameter order is the reverse of the decoding constructor's, with createdAtMillis
     * first. Callers must pass the long before the id.
     */
    public CaptureTaskCreateRequest(long createdAtMillis, String visitId) {
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        this.visitId = visitId;
        this.createdAtMillis = createdAtMillis;
    }
}
