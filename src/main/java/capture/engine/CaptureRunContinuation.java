/*
 * Resume frame for ScopeJob.run, keeping a ScopeJob in step across suspension.
 */
package capture.engine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaptureRunContinuation extends ContinuationImpl {
    public ScopeJob step;
    public Object result;
    public int label;
    public final ScopeJob owner;

    public CaptureRunContinuation(ScopeJob owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks re-entry into run through this saved frame.
        this.label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
