// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name x8.ContinuationImpl: extends the real one.
package x8;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements v8.Continuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
