/*
 * Holds a LocalMediaRecordModel, result and label for SessionWorker.verifyJournalKey.
 */
package app.capture5;

import app.media.export.LocalMediaRecordModel;
import app.capture4.SessionWorker;

public final class ObserveContinuation extends x8.c_2 {
    public LocalMediaRecordModel record;
    public Object result;
    public int label;
    public final SessionWorker worker;

    public ObserveContinuation(SessionWorker sessionWorker, x8.c_2 continuation) {
        super(continuation);
        worker = sessionWorker;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Calls verifyJournalKey with null and itself; record is not written in this class.
        return worker.verifyJournalKey(null, this);
    }
}
