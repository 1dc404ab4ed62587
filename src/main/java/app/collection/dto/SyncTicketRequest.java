/*
 * Holds three required strings as an immutable value, with equality and hashing over all of them.
 * The public constructor null-checks its arguments; the other rebuilds an instance from decoded
 * fields plus a presence bitmask.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request for obtaining a sync ticket
 */
public final class SyncTicketRequest {
    public final String taskId;

    public final String bindingId;

    public final String bindingEpoch;
    public static final StepExecutionViewDtoSerializerProvider Companion;

    public SyncTicketRequest(String taskId, String bindingId, String bindingEpoch) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(bindingId, "bindingId");
        Intrinsics.checkNotNullParameter(bindingEpoch, "bindingEpoch");
        this.taskId = taskId;
        this.bindingId = bindingId;
        this.bindingEpoch = bindingEpoch;
    }
    static {
        Companion = new StepExecutionViewDtoSerializerProvider();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncTicketRequest)) {
            return false;
        }
        SyncTicketRequest that = (SyncTicketRequest) other;
        if (!Intrinsics.areEqual(this.taskId, that.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindingId, that.bindingId)) {
            return false;
        }
        return Intrinsics.areEqual(this.bindingEpoch, that.bindingEpoch);
    }
    /**
     * Uses the same three fields that equals compares, which keeps the two consistent.
     */
    @Override
    public int hashCode() {return this.bindingEpoch.hashCode() + a1.c_2.c(this.taskId.hashCode() * 31, 31, this.bindingId);}

    public String toString() {
        // Field values never appear in the string form.
        return "SyncTicketRequest(<redacted>)";
    }

    // Used by the generated serializer; seen is the bitmask of the decoded fields.
    public SyncTicketRequest(String taskId, String bindingId, String bindingEpoch, int seen) {
        // All three low bits (mask 7) must be set. For example, seen = 5 lacks bindingId, so the
        // call below runs and the constructor cannot finish normally: either that call throws or
        // throw null does.
        if (7 != (seen & 7)) {
            fa.p0_2.g(seen, 7, SyncTicketRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
        this.bindingId = bindingId;
        this.bindingEpoch = bindingEpoch;
    }
}
