/*
 * Records one input made during a capture step, tied to its session and step, with an action, a
 * command id, a request id, a trigger and an optional result status and stop reason. Equality and
 * hashing include the whole session, so comparing two inputs also compares every session field and
 * list.
 */
package app.capture.model;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureStepInputModel {
    public final CaptureSessionModel session;
    public final CaptureStepModel step;
    public final String action;
    public final String resultStatus;
    public final String stopReason;
    public final String commandId;
    public final String requestId;
    public final String trigger;

    /**
     * session, step, action, commandId and trigger must be non-null; resultStatus, stopReason and requestId can
     * be null.
     */
    public CaptureStepInputModel(CaptureSessionModel session, CaptureStepModel step, String action, String resultStatus, String stopReason, String commandId, String requestId, String trigger) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(commandId, "commandId");
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.session = session;
        this.step = step;
        this.action = action;
        this.resultStatus = resultStatus;
        this.stopReason = stopReason;
        this.commandId = commandId;
        this.requestId = requestId;
        this.trigger = trigger;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaptureStepInputModel)) {
            return false;
        }
        CaptureStepInputModel other = (CaptureStepInputModel) o;
        // Delegates to CaptureSessionModel.equals, so two inputs with identical step data are
        // unequal when their sessions differ only in pausedAt or active.
        if (!Intrinsics.areEqual(this.session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step, other.step)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultStatus, other.resultStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopReason, other.stopReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commandId, other.commandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
            return false;
        }
        return Intrinsics.areEqual(this.trigger, other.trigger);
    }

    @Override
    public final int hashCode() {
        // Starts from the session's full hash, then adds step, action, resultStatus, stopReason, commandId,
        // requestId and trigger in the order equals compares them. resultStatus and stopReason add 0 when null,
        // and trigger is added last with no final multiply.
        int hash = this.session.hashCode() * 31;
        int withAction = Hashing.mixString((this.step.hashCode() + hash) * 31, 31, this.action);
        String resultStatus = this.resultStatus;
        int withResultStatus = (withAction + (resultStatus == null ? 0 : resultStatus.hashCode())) * 31;
        String stopReason = this.stopReason;
        int withStopReason = Hashing.mixString(Hashing.mixString((withResultStatus + (stopReason != null ? stopReason.hashCode() : 0)) * 31, 31, this.commandId), 31, this.requestId);
        return this.trigger.hashCode() + withStopReason;
    }

    @Override
    public final String toString() {
        return "CaptureStepInputModel(<redacted>)";
    }
}
