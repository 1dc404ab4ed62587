// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the name
// app.coroutines.impl.ContinuationFunction (createCoroutine is create): extends the real ContinuationImpl.
package app.coroutines.impl;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationFunction extends Continuation {
    public ContinuationFunction(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationFunction(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public app.coroutines.Continuation createCoroutine(Object value, kotlin.coroutines.Continuation completion) {
        return v8.c_2.wrap(create(value, completion));
    }
}
