/*
 * Holds one capture-marker request of 16 immutable fields and offers two ways to build it. The
 * decoding constructor takes a seenFields bitmask and will not finish unless its low 16 bits are
 * all set. The other constructor passes each reference argument, with its name, to Intrinsics.checkNotNullParameter before
 * assigning it. equals and hashCode cover the same 16 fields in declaration order, and toString
 * hides them all.
 */
package app.collection.dto;

import a1.c_2;
import fa.p0_2;
import kotlin.jvm.internal.Intrinsics;
import p.q_2;
import r8.a_2;
import r8.g_2;
import r8.h_2;

public final class CaptureMarkerRequest {
    public static final ClockSampleSerializerHolder Companion = new ClockSampleSerializerHolder();
    /**
     * Length 16, one slot per field in declaration order; adding or moving a field means shifting
     * this array to match.
     */
    public static final g_2[] serializers;
    public final String taskId;
    public final String captureRunId;
    public final String bindingId;
    public final String bindingEpoch;
    public final String clientMarkerId;
    public final String mediaId;
    public final String stepId;
    public final String attemptId;
    public final long startOffsetMs;
    public final PromptKind segmentKind;
    public final long endOffsetMs;
    public final long clockTicks;
    public final double confidence;
    public final long sequence;
    public final long deviceTicks;
    public final String clockMappingId;

    // Decoding constructor: every one of the 16 fields must have been read.
    public CaptureMarkerRequest(int seenFields, String taskId, String captureRunId, String bindingId,
            String bindingEpoch, String clientMarkerId, String mediaId, String stepId, String attemptId,
            long startOffsetMs, PromptKind segmentKind, long endOffsetMs, long clockTicks, double confidence,
            long sequence, long deviceTicks, String clockMappingId) {
        // 0xffff keeps the low 16 bits, and 65535 means all of them are set. Higher bits are
        // ignored, so 0x1ffff passes. A value of 32767 (bit 15 clear) fails and goes to p0_2.g
        // with the expected mask and CaptureMarkerRequestSerializer's d().
        if (65535 != (seenFields & 0xffff)) {
            p0_2.g(seenFields, 65535, CaptureMarkerRequestSerializer.INSTANCE.getDescriptor());
            // If p0_2.g returns, throw null raises a NullPointerException, so an object is never
            // built from a partial read.
            throw null;
        }
        this.taskId = taskId;
        this.captureRunId = captureRunId;
        this.bindingId = bindingId;
        this.bindingEpoch = bindingEpoch;
        this.clientMarkerId = clientMarkerId;
        this.mediaId = mediaId;
        this.stepId = stepId;
        this.attemptId = attemptId;
        this.startOffsetMs = startOffsetMs;
        this.segmentKind = segmentKind;
        this.endOffsetMs = endOffsetMs;
        this.clockTicks = clockTicks;
        this.confidence = confidence;
        this.sequence = sequence;
        this.deviceTicks = deviceTicks;
        this.clockMappingId = clockMappingId;
    }

    /**
     * Only the ten reference arguments go to Intrinsics.checkNotNullParameter; the long and double fields are assigned
     * unchecked.
     */
    public CaptureMarkerRequest(String taskId, String captureRunId, String bindingId, String bindingEpoch, String clientMarkerId, String mediaId, String stepId, String attemptId, long startOffsetMs, PromptKind segmentKind, long endOffsetMs, long clockTicks, double confidence, long sequence, long deviceTicks, String clockMappingId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(captureRunId, "captureRunId");
        Intrinsics.checkNotNullParameter(bindingId, "bindingId");
        Intrinsics.checkNotNullParameter(bindingEpoch, "bindingEpoch");
        Intrinsics.checkNotNullParameter(clientMarkerId, "clientMarkerId");
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(stepId, "stepId");
        Intrinsics.checkNotNullParameter(attemptId, "attemptId");
        Intrinsics.checkNotNullParameter(segmentKind, "segmentKind");
        Intrinsics.checkNotNullParameter(clockMappingId, "clockMappingId");
        this.taskId = taskId;
        this.captureRunId = captureRunId;
        this.bindingId = bindingId;
        this.bindingEpoch = bindingEpoch;
        this.clientMarkerId = clientMarkerId;
        this.mediaId = mediaId;
        this.stepId = stepId;
        this.attemptId = attemptId;
        this.startOffsetMs = startOffsetMs;
        this.segmentKind = segmentKind;
        this.endOffsetMs = endOffsetMs;
        this.clockTicks = clockTicks;
        this.confidence = confidence;
        this.sequence = sequence;
        this.deviceTicks = deviceTicks;
        this.clockMappingId = clockMappingId;
    }

    // Field values are kept out of the text form.
    @Override
    public final String toString() {
        return "CaptureMarkerRequest(<redacted>)";
    }

    @Override
    public final int hashCode() {
        // Seeds with taskId.hashCode() * 31, then feeds the other seven strings to c_2.c with 31,
        // in declaration order. hashCode must cover the same fields as equals, so a field added to
        // one belongs in both.
        int stringsHash = c_2.c(c_2.c(c_2.c(c_2.c(c_2.c(c_2.c(c_2.c(this.taskId.hashCode() * 31, 31,
                this.captureRunId), 31, this.bindingId), 31, this.bindingEpoch), 31, this.clientMarkerId), 31,
                this.mediaId), 31, this.stepId), 31, this.attemptId);
        int withStart = c_2.e(this.startOffsetMs, stringsHash, 31);
        // segmentKind contributes Enum.hashCode, which is an identity hash, so the result differs
        // between runs and should not be persisted.
        int withKind = (this.segmentKind.hashCode() + withStart) * 31;
        int withEnd = c_2.e(this.endOffsetMs, withKind, 31);
        int withTicks = c_2.e(this.clockTicks, withEnd, 31);
        int withConfidence = q_2.a(this.confidence, withTicks, 31);
        int withSequence = c_2.e(this.sequence, withConfidence, 31);
        int withDeviceTicks = c_2.e(this.deviceTicks, withSequence, 31);
        return this.clockMappingId.hashCode() + withDeviceTicks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureMarkerRequest)) {
            return false;
        }
        // Fields are compared in declaration order, and the first difference returns false;
        // strings go through Intrinsics.areEqual, while numbers and the enum are compared directly.
        CaptureMarkerRequest that = (CaptureMarkerRequest) other;
        if (!Intrinsics.areEqual(this.taskId, that.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captureRunId, that.captureRunId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindingId, that.bindingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindingEpoch, that.bindingEpoch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientMarkerId, that.clientMarkerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaId, that.mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepId, that.stepId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attemptId, that.attemptId)) {
            return false;
        }
        if (this.startOffsetMs != that.startOffsetMs) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is exact here.
        if (this.segmentKind != that.segmentKind) {
            return false;
        }
        if (this.endOffsetMs != that.endOffsetMs) {
            return false;
        }
        if (this.clockTicks != that.clockTicks) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so
        // equals stays reflexive when confidence is NaN.
        if (Double.compare(this.confidence, that.confidence) != 0) {
            return false;
        }
        if (this.sequence != that.sequence) {
            return false;
        }
        if (this.deviceTicks != that.deviceTicks) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clockMappingId, that.clockMappingId)) {
            return false;
        }
        return true;
    }

    static {
        // Only slot 9, segmentKind, is filled: DtoSerializerProvider2 id 10 returns
        // PromptKind.Companion.serializer(), and all other slots stay null.
        serializers = new g_2[]{null, null, null, null, null, null, null, null, null, a_2.c(h_2.PUBLICATION, new DtoSerializerProvider2(10)), null, null, null, null, null, null};
    }
}
