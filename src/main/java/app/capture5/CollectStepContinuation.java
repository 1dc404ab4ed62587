/*
 * Keeps the state of the suspend function s8.b0_2.l across suspensions, saving the store, session,
 * item collection, iterator and counters it needs after each resume.
 */
package app.capture5;

import app.capture.model.CaptureContextModel;
import app.media.export.SealedMediaStore2;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectStepContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;

    public SealedMediaStore2 store;
    public CaptureContextModel session;
    public Collection items;
    public Iterator itemIterator;
    public int index;
    public int total;
    public int count;

    public CollectStepContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // Passes null for the other arguments and this object as the continuation; resuming
        // depends on the values saved in the fields above.
        return s8.b0_2.l(null, null, this);
    }
}
