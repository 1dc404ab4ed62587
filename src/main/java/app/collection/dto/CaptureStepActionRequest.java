/*
 * Represents one step action command within a capture run. It carries identifiers, a sequence
 * number, a timestamp, a required action and three optional qualifiers. Two constructors fill the
 * same twelve final fields: one is gated by a presence bitmask from decoding, the other by null
 * checks on the seven required references. childSerializers holds lazily created serializers for
 * the four trailing object fields, and equals, hashCode and toString provide the value behaviour.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Capture step action request
 */
public final class CaptureStepActionRequest {
    public final String taskId;

    public final String captureRunId;

    public final String commandId;

    public final long sequenceNo;

    public final String leaseEpoch;

    public final String stepId;

    public final String attemptId;

    public final long timestampMillis;

    public final StepSignal action;

    public final PromptKind detail;

    public final CaptureStatus2 extra;

    public final StopReason failure;

    public static final Lazy[] childSerializers;
    public static final SessionSerializerProvider Companion;

    // Used by the generated serializer; seen is the bitmask of the decoded fields.
    public CaptureStepActionRequest(int seen, String taskId, String captureRunId, String commandId, long sequenceNo, String leaseEpoch,
                                    String stepId, String attemptId, long timestampMillis, StepSignal action,
                                    PromptKind detail, CaptureStatus2 extra, StopReason failure) {
        // Twelve fields give twelve bits, 0xfff = 4095, and every bit is required. detail, extra
        // and failure must therefore have their bits set even though their values may be null.
        if (4095 != (seen & 0xfff)) {
            fa.p0_2.g(seen, 4095, CaptureStepActionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
        this.captureRunId = captureRunId;
        this.commandId = commandId;
        this.sequenceNo = sequenceNo;
        this.leaseEpoch = leaseEpoch;
        this.stepId = stepId;
        this.attemptId = attemptId;
        this.timestampMillis = timestampMillis;
        this.action = action;
        this.detail = detail;
        this.extra = extra;
        this.failure = failure;
    }

    public CaptureStepActionRequest(String taskId, String captureRunId, String commandId, long sequenceNo, String leaseEpoch,
                                    String stepId, String attemptId, long timestampMillis, StepSignal action,
                                    PromptKind detail, CaptureStatus2 extra, StopReason failure) {
        // Checks cover the six strings and action. sequenceNo and timestampMillis are primitives,
        // and detail, extra and failure may be null.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(captureRunId, "captureRunId");
        Intrinsics.checkNotNullParameter(commandId, "commandId");
        Intrinsics.checkNotNullParameter(leaseEpoch, "leaseEpoch");
        Intrinsics.checkNotNullParameter(stepId, "stepId");
        Intrinsics.checkNotNullParameter(attemptId, "attemptId");
        Intrinsics.checkNotNullParameter(action, "action");
        this.taskId = taskId;
        this.captureRunId = captureRunId;
        this.commandId = commandId;
        this.sequenceNo = sequenceNo;
        this.leaseEpoch = leaseEpoch;
        this.stepId = stepId;
        this.attemptId = attemptId;
        this.timestampMillis = timestampMillis;
        this.action = action;
        this.detail = detail;
        this.extra = extra;
        this.failure = failure;
    }
    static {
        DtoSerializerProvider2 provider = new DtoSerializerProvider2(29);

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;

        // Slots 8 to 11 correspond to action, detail, extra and failure. Slot 8 uses
        // DtoSerializerProvider2 kind 29, and the next three use DtoSerializerProvider kinds 0, 1
        // and 2.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, r8.a_2.c(mode, provider), r8.a_2.c(mode, new DtoSerializerProvider(0)), r8.a_2.c(mode, new DtoSerializerProvider(1)), r8.a_2.c(mode, new DtoSerializerProvider(2))};
        Companion = new SessionSerializerProvider();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureStepActionRequest)) {
            return false;
        }
        CaptureStepActionRequest that = (CaptureStepActionRequest) other;
        if (!Intrinsics.areEqual(this.taskId, that.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captureRunId, that.captureRunId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commandId, that.commandId)) {
            return false;
        }
        // Both long fields are compared exactly as primitives.
        if (this.sequenceNo != that.sequenceNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaseEpoch, that.leaseEpoch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepId, that.stepId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attemptId, that.attemptId)) {
            return false;
        }
        if (this.timestampMillis != that.timestampMillis) {
            return false;
        }
        // The four object fields are compared by reference, not equals, so equal requests must
        // hold the same object in each of these slots.
        if (this.action != that.action) {
            return false;
        }
        if (this.detail != that.detail) {
            return false;
        }
        if (this.extra != that.extra) {
            return false;
        }
        return this.failure == that.failure;
    }
    @Override
    public int hashCode() {
        int i = a1.c_2.c(this.taskId.hashCode() * 31, 31, this.captureRunId);
        int i2 = a1.c_2.c(a1.c_2.c(a1.c_2.e(this.sequenceNo, a1.c_2.c(i, 31, this.commandId), 31), 31, this.leaseEpoch), 31, this.stepId);
        // Fields enter the hash in the same order equals checks them. From here on the nullable
        // fields are folded in explicitly, each followed by a multiply by 31.
        int iHashCode = (this.action.hashCode() + a1.c_2.e(this.timestampMillis, a1.c_2.c(i2, 31, this.attemptId), 31)) * 31;
        PromptKind detail = this.detail;
        // A null detail adds 0, so requests built without the optional fields still hash.
        int iHashCode2 = (iHashCode + (detail == null ? 0 : detail.hashCode())) * 31;
        CaptureStatus2 extra = this.extra;
        int iHashCode3 = (iHashCode2 + (extra == null ? 0 : extra.hashCode())) * 31;
        StopReason failure = this.failure;
        // A null failure adds 0, like the other optional fields. No further multiply by 31 follows
        // this last term.
        return iHashCode3 + (failure != null ? failure.hashCode() : 0);
    }

    public String toString() {
        // No identifiers appear in the string form.
        return "CaptureStepActionRequest(<redacted>)";
    }
}
