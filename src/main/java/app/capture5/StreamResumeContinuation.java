/*
 * Saves one CaptureSessionModel and the resumed value for SessionWorker.validateSample, and
 * re-enters that method on owner when resumed.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import app.capture4.SessionWorker;
import continuations.ContinuationImpl;

// Suspended state of SessionWorker.validateSample.
public final class StreamResumeContinuation extends ContinuationImpl {

    public CaptureSessionModel session;
    public Object result;
    public int label;
    public final SessionWorker owner;

    public StreamResumeContinuation(SessionWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label that already carries the sign bit is unchanged by this OR.
        this.label |= Integer.MIN_VALUE;
        // Both regular arguments are null, and this continuation is the third argument.
        return this.owner.validateSample(null, null, this);
    }
}
