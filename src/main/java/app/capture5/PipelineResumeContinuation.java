/*
 * Holds the list, iterator, set, record and int that ComposeStateHolder.collectPendingSets needs
 * after a suspension. On resume it stores the incoming value and calls that method again on the
 * same holder, passing this object as the continuation.
 */
package app.capture5;

import app.media.export.LocalMediaRecordModel;
import app.network.callback.ComposeStateHolder;
import continuations.ContinuationImpl;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Suspended state of ComposeStateHolder.collectPendingSets.
public final class PipelineResumeContinuation extends ContinuationImpl {

    public List list;
    public LocalMediaRecordModel record;
    public Iterator iterator;
    public Set set;
    public int savedInt;
    public Object result;
    public int label;
    public final ComposeStateHolder owner;

    public PipelineResumeContinuation(ComposeStateHolder holder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only bit 31 and leaves the lower bits as they were, so a label of 1 becomes
        // 0x80000001 before the owner is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectPendingSets(null, this);
    }
}
