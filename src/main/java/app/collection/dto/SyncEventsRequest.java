/*
 * Holds a task id, the sequence to read after and a limit. Application code uses the
 * two-argument constructor, which fixes limit at 100. The mask constructor is for
 * deserialization. equals and hashCode cover all three fields, and toString hides them.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;

public final class SyncEventsRequest {
    public static final DirectSerializerAccessorD Companion = new DirectSerializerAccessorD();
    public final String taskId;
    public final long afterSeq;
    public final long limit;

    /**
     * The parameter order differs from the field order. Any mask missing one of the low three
     * bits, for example 5 (5 & 7 = 5, not 7), is passed with 7 and the descriptor to fa.p0_2.g.
     * The fields are then assigned from the arguments.
     */
    public SyncEventsRequest(int seen, long afterSeq, long limit, String taskId) {
        // All three elements are required in the serial form.
        if (7 != (seen & 7)) {
            fa.p0_2.g(seen, 7, SyncEventsRequestSerializer.INSTANCE.getDescriptor());
        }

        this.taskId = taskId;
        this.afterSeq = afterSeq;
        this.limit = limit;
    }

    public SyncEventsRequest(long afterSeq, String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.taskId = taskId;
        this.afterSeq = afterSeq;
        // Only this constructor null-checks taskId; limit always starts at 100 here.
        this.limit = 100L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncEventsRequest)) {
            return false;
        } else {
            SyncEventsRequest request = (SyncEventsRequest) other;
            if (!Intrinsics.areEqual(this.taskId, request.taskId)) {
                return false;
            } else if (this.afterSeq != request.afterSeq) {
                return false;
            } else {
                return this.limit == request.limit;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.taskId.hashCode();
        // The fields are folded in with multiplier 31, in the same order that equals compares
        // them.
        hashCode = hashCode * 31 + Long.hashCode(this.afterSeq);
        hashCode = hashCode * 31 + Long.hashCode(this.limit);
        return hashCode;
    }

    @Override
    public final String toString() {
        // Returns fixed text, so field values never reach logs through toString.
        return "SyncEventsRequest(<redacted>)";
    }
}
