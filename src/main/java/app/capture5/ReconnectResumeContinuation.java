/*
 * Carries three session models and a config reference that CaptureConfig2.reconnectSession keeps
 * across a suspension. When resumed, it re-enters that method on owner with two nulls and this
 * object.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import continuations.ContinuationImpl;
import coroutines.Continuation;

// Suspended state of CaptureConfig2.reconnectSession.
public final class ReconnectResumeContinuation extends ContinuationImpl {

    public CaptureSessionModel firstSession;
    public CaptureSessionModel secondSession;
    public CaptureSessionModel thirdSession;
    /**
     * A mutable slot, separate from the final owner field set by the constructor.
     */
    public CaptureConfig2 config;
    public Object result;
    public int label;
    public final CaptureConfig2 owner;

    public ReconnectResumeContinuation(CaptureConfig2 config, Continuation continuation) {
        super(continuation);
        this.owner = config;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds only the sign bit, so the rest of label is preserved.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reconnectSession(null, null, this);
    }
}
