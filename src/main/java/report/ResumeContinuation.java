/*
 * Holds the suspension state for KeyedCollector.emit. When resumed, invokeSuspend stores the
 * delivered value in result, sets the sign bit of label while keeping its other bits, and calls
 * emit again with a null value and this same continuation.
 */
package report;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KeyedCollector this$0;

    public ResumeContinuation(KeyedCollector keyedCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = keyedCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
