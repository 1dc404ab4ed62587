/*
 * Holds a device connection, a SyncSession, a name and two longs that SyncSession.syncLoop carries
 * over a suspension. invokeSuspend stores the resumed value and calls syncLoop on owner with three
 * nulls and this object.
 */
package app.capture5;

import app.camera.SyncSession;
import continuations.ContinuationImpl;
import app.research5.ResearchDeviceConnection;

// Suspended state of SyncSession.syncLoop.
public final class ChunkResumeContinuation extends ContinuationImpl {

    public ResearchDeviceConnection connection;
    public SyncSession session;
    public long firstLong;
    public String name;
    public long secondLong;
    public Object result;
    public int label;
    public final SyncSession owner;

    public ChunkResumeContinuation(SyncSession session, ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE makes label negative and leaves bits 0 to 30 untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncLoop(null, null, null, this);
    }
}
