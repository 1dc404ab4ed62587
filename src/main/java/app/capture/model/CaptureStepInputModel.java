/*
 * Records one input made during a capture step, tied to its session and step, with an action, a
 * command id, a trigger and an optional payload, label and detail. Equality and hashing include
 * the whole session, so comparing two inputs also compares every session field and list.
 */
package app.capture.model;

import checks.Guards;
import hashing.Hashing;

public final class CaptureStepInputModel {
    public final CaptureSessionModel session;
    public final CaptureStepModel step;
    public final String action;
    public final String payload;
    public final String label;
    public final String commandId;
    public final String detail;
    public final String trigger;

    /**
     * session, step, action, commandId and trigger must be non-null; payload, label and detail can
     * be null.
     */
    public CaptureStepInputModel(CaptureSessionModel session, CaptureStepModel step, String action, String payload, String label, String commandId, String detail, String trigger) {
        Guards.checkNotNullParameter(session, "session");
        Guards.checkNotNullParameter(step, "step");
        Guards.checkNotNullParameter(action, "action");
        Guards.checkNotNullParameter(commandId, "commandId");
        Guards.checkNotNullParameter(trigger, "trigger");
        this.session = session;
        this.step = step;
        this.action = action;
        this.payload = payload;
        this.label = label;
        this.commandId = commandId;
        this.detail = detail;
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
        if (!Guards.areEqual(this.session, other.session)) {
            return false;
        }
        if (!Guards.areEqual(this.step, other.step)) {
            return false;
        }
        if (!Guards.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Guards.areEqual(this.payload, other.payload)) {
            return false;
        }
        if (!Guards.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Guards.areEqual(this.commandId, other.commandId)) {
            return false;
        }
        if (!Guards.areEqual(this.detail, other.detail)) {
            return false;
        }
        return Guards.areEqual(this.trigger, other.trigger);
    }

    @Override
    public final int hashCode() {
        // Starts from the session's full hash, then adds step, action, payload, label, commandId,
        // detail and trigger in the order equals compares them. payload and label add 0 when null,
        // and trigger is added last with no final multiply.
        int hash = this.session.hashCode() * 31;
        int withAction = Hashing.mixString((this.step.hashCode() + hash) * 31, 31, this.action);
        String payload = this.payload;
        int withPayload = (withAction + (payload == null ? 0 : payload.hashCode())) * 31;
        String label = this.label;
        int withLabel = Hashing.mixString(Hashing.mixString((withPayload + (label != null ? label.hashCode() : 0)) * 31, 31, this.commandId), 31, this.detail);
        return this.trigger.hashCode() + withLabel;
    }

    @Override
    public final String toString() {
        return "CaptureStepInputModel(<redacted>)";
    }
}
