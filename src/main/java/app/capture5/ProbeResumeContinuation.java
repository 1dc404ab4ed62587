/*
 * Holds only the resumed value and label for AudioStepController.acknowledgeStep, and re-enters it
 * on the owning controller with two nulls and this object.
 */
package app.capture5;

import continuations.ContinuationImpl;

// Suspended state of AudioStepController.acknowledgeStep.
public final class ProbeResumeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final AudioStepController owner;

    public ProbeResumeContinuation(AudioStepController controller, ContinuationImpl continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR adds the sign bit and leaves the other label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.acknowledgeStep(null, null, this);
    }
}
