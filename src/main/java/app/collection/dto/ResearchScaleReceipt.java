/*
 * Immutable receipt for a submitted record, holding two identifiers, a receive time and an
 * acceptance flag. One constructor is for direct use and null-checks both strings. The other takes
 * a presence mask from deserialization and rejects input lacking any of its four elements. equals
 * compares the four fields in turn, hashCode combines them in that same order, and toString hides
 * all values.
 */
package app.collection.dto;

import app.hashing.Hashing;
import fa.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResearchScaleReceipt {
    public final String submissionId;
    public final String recordId;
    public final long receivedAt;
    public final boolean accepted;

    public static final SerializerAccessorAlt Companion = new SerializerAccessorAlt();
    /**
     * receivedAt comes first here, unlike the mask constructor, where it follows the two
     * identifiers.
     */
    public ResearchScaleReceipt(long receivedAt, String submissionId, String recordId, boolean accepted) {
        Intrinsics.checkNotNullParameter(submissionId, "submissionId");
        Intrinsics.checkNotNullParameter(recordId, "recordId");
        this.submissionId = submissionId;
        this.recordId = recordId;
        this.receivedAt = receivedAt;
        this.accepted = accepted;
    }
    public ResearchScaleReceipt(int seen, String submissionId, String recordId, long receivedAt, boolean accepted) {
        // all four elements are required
        if (15 != (seen & 15)) {
            // For example, seen = 7 gives 7 & 15 = 7, which is not 15, so the exception reports
            // the fourth element as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ResearchScaleReceiptDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.submissionId = submissionId;
            this.recordId = recordId;
            this.receivedAt = receivedAt;
            this.accepted = accepted;
        }
    }
    @Override
    public final String toString() {
        // Field values are omitted, so the identifiers do not reach log output through toString.
        return "ResearchScaleReceiptDto(<redacted>)";
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResearchScaleReceipt)) {
            return false;
        } else {
            ResearchScaleReceipt receipt = (ResearchScaleReceipt) other;
            boolean sameSubmission = Intrinsics.areEqual(this.submissionId, receipt.submissionId);
            if (!sameSubmission) {
                return false;
            } else {
                boolean sameRecord = Intrinsics.areEqual(this.recordId, receipt.recordId);
                if (!sameRecord) {
                    return false;
                } else {
                    long recvA = this.receivedAt;
                    long recvB = receipt.receivedAt;
                    if (recvA != recvB) {
                        return false;
                    } else {
                        return this.accepted == receipt.accepted;
                    }
                }
            }
        }
    }
    @Override
    public final int hashCode() {
        int result = this.submissionId.hashCode();
        // Fields are combined in the same order equals checks them, with 31 passed as the factor
        // to each mixing step. The boolean's hash is added at the end.
        result = Hashing.mixString(result * 31, 31, this.recordId);
        result = Hashing.mixLong(this.receivedAt, result, 31);
        return Boolean.hashCode(this.accepted) + result;
    }
}
