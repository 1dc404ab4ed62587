/*
 * Holds a name, task handle, list, two ints, map, lock and FrozenFinish that
 * AccountSyncer.syncMarkers keeps across a suspension. When resumed, it stores the incoming value
 * and calls syncMarkers on the owning syncer with three nulls and this object.
 */
package app.capture5;

import app.ui.support.Lock;
import continuations.ContinuationImpl;
import java.util.LinkedHashMap;
import java.util.List;
import tasks.TaskHandle;

// Suspended state of AccountSyncer.syncMarkers.
public final class ScopeResumeContinuation extends ContinuationImpl {

    public String name;
    public TaskHandle task;
    public List list;
    public int firstInt;
    public int secondInt;
    public LinkedHashMap map;
    public Lock lock;
    public FrozenFinish finish;
    public Object result;
    public int label;
    public final AccountSyncer owner;

    public ScopeResumeContinuation(AccountSyncer syncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; its lower 31 bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncMarkers(null, null, null, this);
    }
}
