// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name x8.i_2; l is create, o is invokeSuspend):
// extends the real one, so kotlinx's builders start the app's suspend lambdas.
package x8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements v8.Continuation {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object o(Object result);

    /** create */
    public v8.c_2 l(Object value, v8.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(value, v8.c_2.wrap(completion));
    }

    @Override
    public final Continuation create(Continuation completion) {
        return l(null, v8.c_2.wrap(completion));
    }
}
