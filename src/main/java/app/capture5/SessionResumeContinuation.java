/*
 * Keeps a name, a SyncSession and a device connection that SyncSession.fetchWindow needs after
 * suspending. On resume it calls fetchWindow on owner with two nulls and this object.
 */
package app.capture5;

import app.camera.SyncSession;
import continuations.ContinuationImpl;
import app.research5.ResearchDeviceConnection;

// Suspended state of SyncSession.fetchWindow.
public final class SessionResumeContinuation extends ContinuationImpl {

    public String name;
    public SyncSession session;
    public ResearchDeviceConnection connection;
    public Object result;
    public int label;
    public final SyncSession owner;

    public SessionResumeContinuation(SyncSession session, ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation by setting only the sign bit, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWindow(null, null, this);
    }
}
