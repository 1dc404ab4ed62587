/*
 * Holds a session model, a lock and an int that AccountSyncer.updateSession keeps across a
 * suspension. On resume it calls updateSession on the owner with null and this object.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import app.ui.support.Lock;
import continuations.ContinuationImpl;

// Suspended state of AccountSyncer.updateSession.
public final class SessionUpdateContinuation extends ContinuationImpl {

    public CaptureSessionModel session;
    public Lock lock;
    public int savedInt;
    public Object result;
    public int label;
    public final AccountSyncer owner;

    public SessionUpdateContinuation(AccountSyncer syncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR marks label negative and keeps its lower 31 bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSession(null, this);
    }
}
