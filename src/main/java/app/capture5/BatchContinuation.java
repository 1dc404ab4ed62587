/*
 * Holds sample lists, a session, an iterator and a signal, plus a flag, for
 * SyncSession.deliverSamples, so a pass over the samples can continue from where the iterator
 * stopped.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureSignalModel;
import app.camera.SyncSession;
import java.util.Iterator;
import java.util.List;

public final class BatchContinuation extends x8.c_2 {
    public List samples;
    public List delivered;
    public CaptureSessionModel session;
    public Iterator iterator;
    public CaptureSignalModel signal;
    public boolean flag;
    public Object result;
    public int label;
    public final SyncSession syncSession;

    public BatchContinuation(SyncSession syncSession, x8.c_2 continuation) {
        super(continuation);
        this.syncSession = syncSession;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Calls again with null, false and itself; the saved lists and iterator are only read and
        // written by the called method.
        return syncSession.deliverSamples(null, false, this);
    }
}
