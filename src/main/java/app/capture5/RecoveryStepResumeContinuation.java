/*
 * Holds only the resumed value and label for CaptureConfig2.awaitRecovery, which takes no other
 * arguments. Resuming therefore calls it with this object alone.
 */
package app.capture5;

import continuations.ContinuationImpl;

// Suspended state of CaptureConfig2.awaitRecovery.
public final class RecoveryStepResumeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CaptureConfig2 owner;

    public RecoveryStepResumeContinuation(CaptureConfig2 config, ContinuationImpl continuation) {
        super(continuation);
        this.owner = config;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of label and keeps the rest unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitRecovery(this);
    }
}
