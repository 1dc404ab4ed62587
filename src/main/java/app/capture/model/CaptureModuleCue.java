/*
 * Marks one step attempt within a capture run: run id, step id, attempt id, an optional kind and a
 * completion flag. The three ids must be non-null, while kind may be null. equals compares all
 * five fields, and hashCode folds the strings in that order and then adds isComplete's hash, so
 * equal cues hash alike. toString, unlike the redacted models, prints every value.
 */
package app.capture.model;

import app.hash.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureModuleCue {
    public final String captureRunId;
    public final String stepId;
    public final String attemptId;
    public final String kind;
    public final boolean isComplete;

    public CaptureModuleCue(
        String captureRunId,
        String stepId,
        String attemptId,
        String kind,
        boolean isComplete
    ) {
        Intrinsics.checkNotNullParameter(captureRunId, "captureRunId");
        Intrinsics.checkNotNullParameter(stepId, "stepId");
        Intrinsics.checkNotNullParameter(attemptId, "attemptId");
        this.captureRunId = captureRunId;
        this.stepId = stepId;
        this.attemptId = attemptId;
        this.kind = kind;
        this.isComplete = isComplete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureModuleCue)) {
            return false;
        }
        CaptureModuleCue captureModuleCue = (CaptureModuleCue) other;
        if (!Intrinsics.areEqual(this.captureRunId, captureModuleCue.captureRunId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepId, captureModuleCue.stepId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attemptId, captureModuleCue.attemptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, captureModuleCue.kind)) {
            return false;
        }
        return this.isComplete == captureModuleCue.isComplete;
    }

    @Override
    public final int hashCode() {
        // The three ids and kind are folded through Hashing.combineString, starting from
        // captureRunId times 31; isComplete's hash is added unscaled.
        return Boolean.hashCode(isComplete) + Hashing.combineString(
            Hashing.combineString(Hashing.combineString(captureRunId.hashCode() * 31, 31, stepId), 31, attemptId), 31, kind);
    }

    @Override
    public final String toString() {
        // Emits captureRunId, stepId, attemptId, kind and isComplete in declaration order; the
        // label prefix reads CaptureModuleCueState, not the class name.
        StringBuilder sb = Hashing.startFields(
            "CaptureModuleCueState(captureRunId=",
            captureRunId,
            ", stepId=",
            stepId,
            ", attemptId="
        );
        Hashing.appendFields(sb, attemptId, ", kind=", kind, ", isComplete=");
        sb.append(isComplete);
        sb.append(")");
        return sb.toString();
    }
}
