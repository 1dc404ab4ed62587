/*
 * Holds a snapshot of 13 immutable fields. Six of them may be null: label, the four Long
 * timestamps and reason, as the null checks in hashCode show. The decoding constructor requires
 * the low 13 bits of seenFields, equals and hashCode walk all 13 fields in declaration order, and
 * toString hides them. The static serializers array gives four slots their own serializers from
 * DtoSerializerProvider2 ids 21 to 24.
 */
package app.collection.dto;

import a1.c_2;
import fa.p0_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import p.q_2;
import r8.a_2;
import r8.g_2;
import r8.h_2;

public final class CaptureSnapshotDto {
    public static final ClockProbeSerializerHolder Companion = new ClockProbeSerializerHolder();
    /**
     * Length 13, matching field order; only state, reason, segments and markers have entries, and
     * the rest are null.
     */
    public static final g_2[] serializers;
    public final TaskSnapshotDto source;
    public final String taskId;
    public final RecorderState state;
    public final long capturedAtMs;
    public final String label;
    public final Long startedAtMs;
    public final Long stoppedAtMs;
    public final Long pausedAtMs;
    public final Long resumedAtMs;
    public final StopReason reason;
    public final CaptureStoragePolicy evidence;
    /**
     * Raw List types; their element handling comes from serializers slots 11 and 12, which wrap
     * CapturePeerViewDtoSerializer and CaptureStepViewDtoSerializer in c_2.
     */
    public final List segments;
    public final List markers;

    // Decoding constructor: every one of the 13 fields must have been read.
    public CaptureSnapshotDto(int seenFields, TaskSnapshotDto source, String taskId, RecorderState state,
            long capturedAtMs, String label, Long startedAtMs, Long stoppedAtMs, Long pausedAtMs, Long resumedAtMs,
            StopReason reason, CaptureStoragePolicy evidence, List segments, List markers) {
        // 0x1fff equals 8191, the low 13 bits. For example, 0x3fff passes because bit 13 is masked
        // off, while 4095 (bit 12 clear) fails and reaches p0_2.g, then throw null.
        if (8191 != (seenFields & 0x1fff)) {
            p0_2.g(seenFields, 8191, CaptureSnapshotDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        this.taskId = taskId;
        this.state = state;
        this.capturedAtMs = capturedAtMs;
        this.label = label;
        this.startedAtMs = startedAtMs;
        this.stoppedAtMs = stoppedAtMs;
        this.pausedAtMs = pausedAtMs;
        this.resumedAtMs = resumedAtMs;
        this.reason = reason;
        this.evidence = evidence;
        this.segments = segments;
        this.markers = markers;
    }

    // Field values are kept out of the text form.
    @Override
    public final String toString() {
        return "CaptureSnapshotDto(<redacted>)";
    }

    @Override
    public final int hashCode() {
        // source, state, evidence and markers are dereferenced without a null check, so hashCode
        // needs them to be non-null.
        int withTaskId = c_2.c(this.source.hashCode() * 31, 31, this.taskId);
        int withState = (this.state.hashCode() + withTaskId) * 31;
        int withCapturedAt = c_2.e(this.capturedAtMs, withState, 31);
        String label = this.label;
        // A null field adds 0 and the running total is still multiplied by 31, so each field keeps
        // its own position in the hash.
        int withLabel = (withCapturedAt + (label == null ? 0 : label.hashCode())) * 31;
        Long startedAtMs = this.startedAtMs;
        int withStarted = (withLabel + (startedAtMs == null ? 0 : startedAtMs.hashCode())) * 31;
        Long stoppedAtMs = this.stoppedAtMs;
        int withStopped = (withStarted + (stoppedAtMs == null ? 0 : stoppedAtMs.hashCode())) * 31;
        Long pausedAtMs = this.pausedAtMs;
        int withPaused = (withStopped + (pausedAtMs == null ? 0 : pausedAtMs.hashCode())) * 31;
        Long resumedAtMs = this.resumedAtMs;
        int withResumed = (withPaused + (resumedAtMs == null ? 0 : resumedAtMs.hashCode())) * 31;
        StopReason reason = this.reason;
        // reason is an enum, so when it is set, its identity hash makes the whole result vary
        // between runs.
        int withReason = (withResumed + (reason != null ? reason.hashCode() : 0)) * 31;
        int withSegments = q_2.c((this.evidence.hashCode() + withReason) * 31, 31, this.segments);
        return this.markers.hashCode() + withSegments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureSnapshotDto)) {
            return false;
        }
        CaptureSnapshotDto that = (CaptureSnapshotDto) other;
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, that.taskId)) {
            return false;
        }
        if (this.state != that.state) {
            return false;
        }
        if (this.capturedAtMs != that.capturedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAtMs, that.startedAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stoppedAtMs, that.stoppedAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pausedAtMs, that.pausedAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resumedAtMs, that.resumedAtMs)) {
            return false;
        }
        // Using != on a nullable enum means two nulls compare equal, while null against any
        // constant does not.
        if (this.reason != that.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evidence, that.evidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, that.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markers, that.markers)) {
            return false;
        }
        return true;
    }

    static {
        h_2 h_2Var = h_2.PUBLICATION;
        // Ids map to slots as follows: 21 for state (RecorderState), 22 for reason (StopReason),
        // 23 for segments and 24 for markers.
        serializers = new g_2[]{null, null, a_2.c(h_2Var, new DtoSerializerProvider2(21)), null, null, null, null, null, null, a_2.c(h_2Var, new DtoSerializerProvider2(22)), null, a_2.c(h_2Var, new DtoSerializerProvider2(23)), a_2.c(h_2Var, new DtoSerializerProvider2(24))};
    }
}
