// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.coroutine.impl.SuspendLambda: extends the real one.
package app.coroutine.impl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends x8.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
