/*
 * Holds one frame marker: step, attempt and sound identifiers, a round number, a frame range,
 * monotonic start and end times, and several optional tags. The public constructor takes every
 * field. The mask constructor is the one the serializer calls after decoding, and it fills
 * defaults for absent optional elements. copy$default rebuilds a model, changing only the end
 * frame and timing fields. equals, hashCode and toString cover all fourteen fields, so two markers
 * that differ only in a generated clientMarkerId or requestId are unequal.
 */
package app.media.export;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class LocalFrameMarkerModel {
    /**
     * Default segmentKind for decoded models without element 8. The serializer skips writing
     * segmentKind when it equals this same literal.
     */
    private static final String optionalFrameSegmentKind = "UTTERANCE";
    public static final LocalFrameMarkerModelCompanion Companion = new LocalFrameMarkerModelCompanion();
    public final String attemptId;
    public final String clientMarkerId;
    public final String clockMappingId;
    public final Long effectiveAt;
    /**
     * endFrame and endedMonotonicNanos may be null, while their start counterparts are primitives
     * and always hold a number.
     */
    public final Long endFrame;
    public final Long endedMonotonicNanos;
    public final Long eventSeq;
    public final int round;
    public final String segmentKind;
    public final String soundCode;
    public final long startFrame;
    public final long startedMonotonicNanos;
    public final String stepId;
    public final String requestId;

    /**
     * Passes stepId, attemptId, soundCode, segmentKind and clientMarkerId to Intrinsics.checkNotNullParameter with their
     * names before assigning anything. requestId, clockMappingId and the nullable Longs are stored
     * exactly as given.
     */
    public LocalFrameMarkerModel(String stepId, String attemptId, String soundCode, int round, long startFrame, Long endFrame, long startedMonotonicNanos, Long endedMonotonicNanos, String segmentKind, Long effectiveAt, Long eventSeq, String clockMappingId, String clientMarkerId, String requestId) {
        Intrinsics.checkNotNullParameter(stepId, "stepId");
        Intrinsics.checkNotNullParameter(attemptId, "attemptId");
        Intrinsics.checkNotNullParameter(soundCode, "soundCode");
        Intrinsics.checkNotNullParameter(segmentKind, "segmentKind");
        Intrinsics.checkNotNullParameter(clientMarkerId, "clientMarkerId");
        this.stepId = stepId;
        this.attemptId = attemptId;
        this.soundCode = soundCode;
        this.round = round;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startedMonotonicNanos = startedMonotonicNanos;
        this.endedMonotonicNanos = endedMonotonicNanos;
        this.segmentKind = segmentKind;
        this.effectiveAt = effectiveAt;
        this.eventSeq = eventSeq;
        this.clockMappingId = clockMappingId;
        this.clientMarkerId = clientMarkerId;
        this.requestId = requestId;
    }

    // Copies the model; a set bit in mask keeps the model's own endFrame (32), startedMonotonicNanos (64) or endedMonotonicNanos (128)
    public static LocalFrameMarkerModel copy$default(LocalFrameMarkerModel model, Long endFrame, long startedMonotonicNanos, Long endedMonotonicNanos, int mask) {
        Intrinsics.checkNotNullParameter(model.stepId, "stepId");
        Intrinsics.checkNotNullParameter(model.attemptId, "attemptId");
        Intrinsics.checkNotNullParameter(model.soundCode, "soundCode");
        Intrinsics.checkNotNullParameter(model.segmentKind, "segmentKind");
        Intrinsics.checkNotNullParameter(model.clientMarkerId, "clientMarkerId");
        Intrinsics.checkNotNullParameter(model.requestId, "requestId");
        // Example: mask 32 | 128 = 160 keeps the model's endFrame and endedMonotonicNanos and
        // takes startedMonotonicNanos from the argument. All other fields, including both
        // generated ids, carry over unchanged.
        return new LocalFrameMarkerModel(model.stepId, model.attemptId, model.soundCode, model.round, model.startFrame, (mask & 32) != 0 ? model.endFrame : endFrame, (mask & 64) != 0 ? model.startedMonotonicNanos : startedMonotonicNanos, (mask & 128) != 0 ? model.endedMonotonicNanos : endedMonotonicNanos, model.segmentKind, model.effectiveAt, model.eventSeq, model.clockMappingId, model.clientMarkerId, model.requestId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalFrameMarkerModel)) {
            return false;
        }
        LocalFrameMarkerModel other = (LocalFrameMarkerModel) obj;
        return Intrinsics.areEqual(this.stepId, other.stepId) && Intrinsics.areEqual(this.attemptId, other.attemptId) && Intrinsics.areEqual(this.soundCode, other.soundCode) && this.round == other.round && this.startFrame == other.startFrame && Intrinsics.areEqual(this.endFrame, other.endFrame) && this.startedMonotonicNanos == other.startedMonotonicNanos && Intrinsics.areEqual(this.endedMonotonicNanos, other.endedMonotonicNanos) && Intrinsics.areEqual(this.segmentKind, other.segmentKind) && Intrinsics.areEqual(this.effectiveAt, other.effectiveAt) && Intrinsics.areEqual(this.eventSeq, other.eventSeq) && Intrinsics.areEqual(this.clockMappingId, other.clockMappingId) && Intrinsics.areEqual(this.clientMarkerId, other.clientMarkerId) && Intrinsics.areEqual(this.requestId, other.requestId);
    }

    public int hashCode() {
        // Folds the fields in constructor order with a multiplier of 31, and each null nullable
        // field contributes 0. requestId's hash is added last, with no further multiply.
        int startFrameHash = a1.c_2.e(this.startFrame, a1.c_2.b(this.round, a1.c_2.c(a1.c_2.c(this.stepId.hashCode() * 31, 31, this.attemptId), 31, this.soundCode), 31), 31);
        Long endFrameValue = this.endFrame;
        int endFrameHash = (startFrameHash + (endFrameValue == null ? 0 : endFrameValue.hashCode())) * 31;
        int startedHash = a1.c_2.e(this.startedMonotonicNanos, endFrameHash, 31);
        Long endedValue = this.endedMonotonicNanos;
        int segmentKindHash = a1.c_2.c((startedHash + (endedValue == null ? 0 : endedValue.hashCode())) * 31, 31, this.segmentKind);
        Long effectiveAtValue = this.effectiveAt;
        int effectiveAtHash = (segmentKindHash + (effectiveAtValue == null ? 0 : effectiveAtValue.hashCode())) * 31;
        Long eventSeqValue = this.eventSeq;
        int eventSeqHash = (effectiveAtHash + (eventSeqValue == null ? 0 : eventSeqValue.hashCode())) * 31;
        String clockMappingIdValue = this.clockMappingId;
        return this.requestId.hashCode() + a1.c_2.c((eventSeqHash + (clockMappingIdValue != null ? clockMappingIdValue.hashCode() : 0)) * 31, 31, this.clientMarkerId);
    }

    public String toString() {
        StringBuilder builder = a1.c_2.s("LocalFrameMarkerModel(stepId=", this.stepId, ", attemptId=", this.attemptId, ", soundCode=");
        builder.append(this.soundCode);
        builder.append(", round=");
        builder.append(this.round);
        builder.append(", startFrame=");
        builder.append(this.startFrame);
        builder.append(", endFrame=");
        builder.append(this.endFrame);
        builder.append(", startedMonotonicNanos=");
        builder.append(this.startedMonotonicNanos);
        builder.append(", endedMonotonicNanos=");
        builder.append(this.endedMonotonicNanos);
        builder.append(", segmentKind=");
        builder.append(this.segmentKind);
        builder.append(", effectiveAt=");
        builder.append(this.effectiveAt);
        builder.append(", eventSeq=");
        builder.append(this.eventSeq);
        builder.append(", clockMappingId=");
        a1.c_2.A(builder, this.clockMappingId, ", clientMarkerId=", this.clientMarkerId, ", requestId=");
        return a1.c_2.o(builder, this.requestId, ")");
    }

    // Used by the serializer; presentMask tells which elements were read, the first eight are required
    public LocalFrameMarkerModel(int presentMask, String stepId, String attemptId, String soundCode, int round, long startFrame, Long endFrame, long startedMonotonicNanos, Long endedMonotonicNanos, String segmentKind, Long effectiveAt, Long eventSeq, String clockMappingId, String clientMarkerId, String requestId) {
        // 255 covers bits 0 to 7, the required elements. Example: a decode missing startFrame
        // gives mask 255 - 16 = 239, which fails the test and calls fa.p0_2.g with that mask, the
        // expected 255 and the descriptor.
        if (255 != (presentMask & 255)) {
            fa.p0_2.g(presentMask, 255, LocalFrameMarkerModelSerializer.INSTANCE.d());
        }
        this.stepId = stepId;
        this.attemptId = attemptId;
        this.soundCode = soundCode;
        this.round = round;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startedMonotonicNanos = startedMonotonicNanos;
        this.endedMonotonicNanos = endedMonotonicNanos;
        // Each clear bit from 256 upward selects a default: "UTTERANCE" for segmentKind, and null
        // for effectiveAt, eventSeq and clockMappingId.
        if ((presentMask & 256) == 0) {
            this.segmentKind = optionalFrameSegmentKind;
        } else {
            this.segmentKind = segmentKind;
        }
        if ((presentMask & 512) == 0) {
            this.effectiveAt = null;
        } else {
            this.effectiveAt = effectiveAt;
        }
        if ((presentMask & 1024) == 0) {
            this.eventSeq = null;
        } else {
            this.eventSeq = eventSeq;
        }
        if ((presentMask & 2048) == 0) {
            this.clockMappingId = null;
        } else {
            this.clockMappingId = clockMappingId;
        }
        // An absent clientMarkerId gets a new value built from a random UUID with "rmark_" in
        // front, so decoding the same input twice yields two different ids.
        if ((presentMask & 4096) == 0) {
            this.clientMarkerId = "rmark_" + o9.t_2.V(UUID.randomUUID().toString(), "-", "");
        } else {
            this.clientMarkerId = clientMarkerId;
        }
        // An absent requestId is filled from a1.c_2.j, whose only argument is a fixed literal, so
        // the value does not come from the decoded input.
        if ((presentMask & 8192) == 0) {
            this.requestId = a1.c_2.j("toString(...)");
        } else {
            this.requestId = requestId;
        }
    }
}
