/*
 * Saves a boolean and the resumed value for CaptureStateMachine.runPipeline, and calls that method
 * again on the owning machine when resumed.
 */
package app.capture5;

import continuations.ContinuationImpl;

// Suspended state of CaptureStateMachine.runPipeline.
public final class ShutdownResumeContinuation extends ContinuationImpl {

    public boolean flag;
    public Object result;
    public int label;
    public final CaptureStateMachine owner;

    public ShutdownResumeContinuation(CaptureStateMachine machine, ContinuationImpl continuation) {
        super(continuation);
        this.owner = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The boolean argument passed here is false; the saved flag field is kept separately.
        return this.owner.runPipeline(false, this);
    }
}
