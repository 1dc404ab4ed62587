/*
 * Keeps the context, action handler, long and controller that SyncSession.bindD2 needs across a
 * suspension. invokeSuspend records the resumed value and then calls bindD2 again with this
 * object.
 */
package app.capture5;

import app.camera.SyncSession;
import app.capture.model.CaptureContextModel;
import app.capture.CaptureController2;
import continuations.ContinuationImpl;
import functions.ActionHandler;

// Suspended state of SyncSession.bindD2.
public final class StateResumeContinuation extends ContinuationImpl {

    public CaptureContextModel context;
    public ActionHandler action;
    public long savedLong;
    public CaptureController2 controller;
    public Object result;
    public int label;
    public final SyncSession owner;

    public StateResumeContinuation(SyncSession session, ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        // Passes null and 0L for the ordinary arguments, and this continuation as the last one.
        return this.owner.bindD2(null, null, 0L, null, this);
    }
}
