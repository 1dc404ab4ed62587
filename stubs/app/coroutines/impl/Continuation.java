// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutines.impl.Continuation
// (intercepted caches the intercepted continuation): extends the real one.
package app.coroutines.impl;

import kotlin.coroutines.CoroutineContext;

public abstract class Continuation extends x8.ContinuationImpl {
    public app.coroutines.Continuation intercepted;

    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Continuation(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
