// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified name x8.c_2; o is invokeSuspend): extends the
// real one, so kotlin-stdlib runs the app's state machines.
package x8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements v8.Continuation {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
