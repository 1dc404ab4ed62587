/*
 * Value object for one tracking step of an attempt. It holds required step and attempt ids plus an
 * optional code, name, order, round index and segment kind. The flag-driven constructor is fed by
 * TrackingStepModelSerializer. It uses the presence mask to require the ids and sets to null any
 * optional field that was not decoded. The public constructor only checks that the ids are
 * non-null. copyWithoutSegmentKind rebuilds a step with its segment kind cleared, and equals,
 * hashCode and toString cover all seven fields.
 */
package app.media.export;

import app.hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LocalTrackingStepModel {
    public static final TrackingStepModelCompanion Companion = new TrackingStepModelCompanion();
    public final String stepId;
    public final String attemptId;
    public final String stepCode;
    public final String stepName;
    public final Long stepOrder;
    public final Long roundIndex;
    public final String segmentKind;

    /**
     * Parameter order puts stepOrder and roundIndex before the strings and must match the call in
     * the serializer's deserialize.
     */
    public LocalTrackingStepModel(int flags, Long stepOrder, Long roundIndex, String stepId, String attemptId, String stepCode, String stepName, String segmentKind) {
        // Bits 1 and 2 stand for stepId and attemptId. Flags 4, for example, marks only stepCode
        // and fails here.
        if (3 != (flags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 3, TrackingStepModelSerializer.instance.getDescriptor());
            throw null;
        }
        this.stepId = stepId;
        this.attemptId = attemptId;
        // An optional field whose bit is clear is stored as null even if an argument was passed,
        // so the mask decides presence, not the argument.
        if ((flags & 4) == 0) {
            this.stepCode = null;
        } else {
            this.stepCode = stepCode;
        }
        if ((flags & 8) == 0) {
            this.stepName = null;
        } else {
            this.stepName = stepName;
        }
        if ((flags & 16) == 0) {
            this.stepOrder = null;
        } else {
            this.stepOrder = stepOrder;
        }
        if ((flags & 32) == 0) {
            this.roundIndex = null;
        } else {
            this.roundIndex = roundIndex;
        }
        if ((flags & 64) == 0) {
            this.segmentKind = null;
        } else {
            this.segmentKind = segmentKind;
        }
    }

    /**
     * Every field except segmentKind is carried over. The copy equals the input exactly when the
     * input's segmentKind was already null.
     */
    public static LocalTrackingStepModel copyWithoutSegmentKind(LocalTrackingStepModel instance) {
        String stepId = instance.stepId;
        String attemptId = instance.attemptId;
        String stepCode = instance.stepCode;
        String stepName = instance.stepName;
        Long stepOrder = instance.stepOrder;
        Long roundIndex = instance.roundIndex;
        // These checks repeat those in the constructor being called and fail fast on null ids.
        Intrinsics.checkNotNullParameter(stepId, "stepId");
        Intrinsics.checkNotNullParameter(attemptId, "attemptId");
        return new LocalTrackingStepModel(stepId, attemptId, stepCode, stepName, stepOrder, roundIndex, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalTrackingStepModel)) {
            return false;
        }
        LocalTrackingStepModel that = (LocalTrackingStepModel) other;
        // Fields are compared in declaration order with null-aware equality, and all seven must
        // match.
        if (!Intrinsics.areEqual(this.stepId, that.stepId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attemptId, that.attemptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepCode, that.stepCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepName, that.stepName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepOrder, that.stepOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundIndex, that.roundIndex)) {
            return false;
        }
        return Intrinsics.areEqual(this.segmentKind, that.segmentKind);
    }

    @Override
    public final int hashCode() {
        // Starts from stepId's hash times 31, folded with attemptId. For each optional field it
        // then adds that field's hash, or 0 when null, and multiplies by 31 before the next field,
        // so hashes agree whenever equals does.
        int hash = Hashing.combineString(this.stepId.hashCode() * 31, 31, this.attemptId);
        String code = this.stepCode;
        int h = (hash + (code == null ? 0 : code.hashCode())) * 31;
        String name = this.stepName;
        int h1 = (h + (name == null ? 0 : name.hashCode())) * 31;
        Long order = this.stepOrder;
        int h2 = (h1 + (order == null ? 0 : order.hashCode())) * 31;
        Long round = this.roundIndex;
        int h3 = (h2 + (round == null ? 0 : round.hashCode())) * 31;
        String kind = this.segmentKind;
        return h3 + (kind != null ? kind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Assembles the text in declaration order, with Hashing helpers adding the string segments
        // and StringBuilder appending the Long fields.
        StringBuilder sb = Hashing.buildPrefix("LocalTrackingStepModel(stepId=", this.stepId, ", attemptId=", this.attemptId, ", stepCode=");
        Hashing.appendFields(sb, this.stepCode, ", stepName=", this.stepName, ", stepOrder=");
        return Hashing.finishString(sb.append(this.stepOrder).append(", roundIndex=").append(this.roundIndex).append(", segmentKind="), this.segmentKind, ")");
    }

    /**
     * Direct constructor: a null id fails in checkNotNullParameter, and any optional argument may
     * be null.
     */
    public LocalTrackingStepModel(String stepId, String attemptId, String stepCode, String stepName, Long stepOrder, Long roundIndex, String segmentKind) {
        Intrinsics.checkNotNullParameter(stepId, "stepId");
        Intrinsics.checkNotNullParameter(attemptId, "attemptId");
        this.stepId = stepId;
        this.attemptId = attemptId;
        this.stepCode = stepCode;
        this.stepName = stepName;
        this.stepOrder = stepOrder;
        this.roundIndex = roundIndex;
        this.segmentKind = segmentKind;
    }
}
