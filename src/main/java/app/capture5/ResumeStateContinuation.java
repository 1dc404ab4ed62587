/*
 * Carries two session models and a value for CaptureConfig2.resolveState across a suspension. On
 * resume it calls resolveState on owner with two nulls and this object.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import continuations.ContinuationImpl;

// Suspended state of CaptureConfig2.resolveState.
public final class ResumeStateContinuation extends ContinuationImpl {

    public CaptureSessionModel firstSession;
    public Object value;
    public CaptureSessionModel secondSession;
    public Object result;
    public int label;
    public final CaptureConfig2 owner;

    public ResumeStateContinuation(CaptureConfig2 config, ContinuationImpl continuation) {
        super(continuation);
        this.owner = config;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of label, so 2 becomes 0x80000002 and the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveState(null, null, this);
    }
}
