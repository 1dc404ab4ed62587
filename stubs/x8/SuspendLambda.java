// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name x8.SuspendLambda: extends the real one.
package x8;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements v8.Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
