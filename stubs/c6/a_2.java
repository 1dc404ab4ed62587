// Stand-in for Compose UI: the suspend block (minified name c6.a_2, kind 3) that runs a task on the dispatcher it is launched on.
package c6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class a_2 implements Function2<Object, Continuation<? super Object>, Object> {
    private final Object task;
    private final int kind;

    public a_2(Object task, Continuation<?> completion, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        ((Function0<?>) task).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
