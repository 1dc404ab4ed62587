/*
 * Holds one step view of 13 immutable fields. label, segmentKind, durationMs and sampleCount may
 * be null, as the checks in hashCode show, while taskId, stage and events are dereferenced
 * directly. The decoding constructor requires the low 13 bits of seenFields, equals and hashCode
 * walk all 13 fields in order, and toString hides them. Slots 4, 7 and 12 of the serializers array
 * come from DtoSerializerProvider rather than DtoSerializerProvider2.
 */
package app.collection.dto;

import a1.c_2;
import fa.p0_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import r8.a_2;
import r8.g_2;
import r8.h_2;

public final class CaptureStepViewDto {
    public static final ClockCorrectionSerializerHolder Companion = new ClockCorrectionSerializerHolder();
    /**
     * Length 13, one slot per field; if a field moves, its entry must move with it.
     */
    public static final g_2[] serializers;
    public final String taskId;
    public final String captureRunId;
    public final String stepId;
    public final long startedAtMs;
    public final StepCaptureState stage;
    public final String label;
    public final long endedAtMs;
    /**
     * May be null: hashCode then adds 0 for it, and equals uses != for it, so two null kinds
     * compare equal.
     */
    public final PromptKind segmentKind;
    /**
     * durationMs and sampleCount are boxed Longs so they can be absent, unlike the primitive begin
     * and end offsets.
     */
    public final Long durationMs;
    public final Long sampleCount;
    public final long beginOffsetMs;
    public final long endOffsetMs;
    public final List events;

    // Decoding constructor: every one of the 13 fields must have been read.
    public CaptureStepViewDto(int seenFields, String taskId, String captureRunId, String stepId, long startedAtMs,
            StepCaptureState stage, String label, long endedAtMs, PromptKind segmentKind, Long durationMs,
            Long sampleCount, long beginOffsetMs, long endOffsetMs, List events) {
        // 8191 covers the low 13 bits. For example, seenFields 8190 (bit 0 clear) fails, goes to
        // p0_2.g with CaptureStepViewDtoSerializer's d(), and then throw null raises a
        // NullPointerException.
        if (8191 != (seenFields & 0x1fff)) {
            p0_2.g(seenFields, 8191, CaptureStepViewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
        this.captureRunId = captureRunId;
        this.stepId = stepId;
        this.startedAtMs = startedAtMs;
        this.stage = stage;
        this.label = label;
        this.endedAtMs = endedAtMs;
        this.segmentKind = segmentKind;
        this.durationMs = durationMs;
        this.sampleCount = sampleCount;
        this.beginOffsetMs = beginOffsetMs;
        this.endOffsetMs = endOffsetMs;
        this.events = events;
    }

    // Field values are kept out of the text form.
    @Override
    public final String toString() {
        return "CaptureStepViewDto(<redacted>)";
    }

    @Override
    public final int hashCode() {
        // Seeds with taskId.hashCode() * 31 and chains captureRunId and stepId through c_2.c;
        // stage and segmentKind add enum identity hashes, so results differ between runs.
        int idsHash = c_2.c(c_2.c(this.taskId.hashCode() * 31, 31, this.captureRunId), 31, this.stepId);
        int withStarted = c_2.e(this.startedAtMs, idsHash, 31);
        int withStage = (this.stage.hashCode() + withStarted) * 31;
        String label = this.label;
        int withLabel = (withStage + (label == null ? 0 : label.hashCode())) * 31;
        int withEnded = c_2.e(this.endedAtMs, withLabel, 31);
        PromptKind segmentKind = this.segmentKind;
        int withKind = (withEnded + (segmentKind == null ? 0 : segmentKind.hashCode())) * 31;
        Long durationMs = this.durationMs;
        int withDuration = (withKind + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        Long sampleCount = this.sampleCount;
        // Each nullable field adds 0 when null, and the total is then multiplied by 31, which
        // keeps the field positions distinct.
        int withSamples = (withDuration + (sampleCount != null ? sampleCount.hashCode() : 0)) * 31;
        int withBegin = c_2.e(this.beginOffsetMs, withSamples, 31);
        int withEnd = c_2.e(this.endOffsetMs, withBegin, 31);
        return this.events.hashCode() + withEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureStepViewDto)) {
            return false;
        }
        CaptureStepViewDto that = (CaptureStepViewDto) other;
        if (!Intrinsics.areEqual(this.taskId, that.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captureRunId, that.captureRunId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepId, that.stepId)) {
            return false;
        }
        if (this.startedAtMs != that.startedAtMs) {
            return false;
        }
        if (this.stage != that.stage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (this.endedAtMs != that.endedAtMs) {
            return false;
        }
        if (this.segmentKind != that.segmentKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMs, that.durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sampleCount, that.sampleCount)) {
            return false;
        }
        if (this.beginOffsetMs != that.beginOffsetMs) {
            return false;
        }
        if (this.endOffsetMs != that.endOffsetMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, that.events)) {
            return false;
        }
        return true;
    }

    static {
        // Slots 4, 7 and 12 line up with stage, segmentKind and events, using provider ids 5, 6
        // and 7; the other ten slots are null.
        DtoSerializerProvider dtoSerializerProvider = new DtoSerializerProvider(5);
        h_2 h_2Var = h_2.PUBLICATION;
        serializers = new g_2[]{null, null, null, null, a_2.c(h_2Var, dtoSerializerProvider), null, null, a_2.c(h_2Var, new DtoSerializerProvider(6)), null, null, null, null, a_2.c(h_2Var, new DtoSerializerProvider(7))};
    }
}
