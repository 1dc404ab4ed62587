/*
 * Keeps a session model and a SessionWorker reference for SessionWorker.collectAndValidate across
 * a suspension. When resumed, it re-enters that method on owner with this object.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import app.capture4.SessionWorker;
import continuations.ContinuationImpl;

// Suspended state of SessionWorker.collectAndValidate.
public final class GraphResumeContinuation extends ContinuationImpl {

    public CaptureSessionModel session;
    /**
     * A mutable slot, separate from the final owner field that is fixed at construction.
     */
    public SessionWorker worker;
    public Object result;
    public int label;
    public final SessionWorker owner;

    public GraphResumeContinuation(SessionWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label in place; the low bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectAndValidate(null, this);
    }
}
