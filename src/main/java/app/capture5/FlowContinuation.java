/*
 * Holds the suspended state of TrackingWorker.cacheItem, with two record-model slots kept across
 * suspensions. invokeSuspend stores the resumed value, sets the sign bit of label and re-enters
 * cacheItem with a null record and this continuation.
 */
package app.capture5;

import app.media.export.LocalMediaRecordModel;
import app.capture.TrackingWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** cacheItem $continuation. */
public final class FlowContinuation extends ContinuationImpl {
    public LocalMediaRecordModel L$0;
    public LocalMediaRecordModel L$1;
    public Object result;
    public int label;
    public final TrackingWorker this$0;

    public FlowContinuation(TrackingWorker owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cacheItem((LocalMediaRecordModel) null, this);
    }
}
