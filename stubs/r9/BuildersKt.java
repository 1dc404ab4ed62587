// Stand-in for kotlinx.coroutines.BuildersKt under the name r9.BuildersKt (h is coroutineScope): hands on to
// kotlinx-coroutines.
package r9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuildersKt {
    private BuildersKt() {}

    /** launch(scope, context, start, block); bit 1 of mask leaves context at its default, bit 2 start. */
    public static s1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return a0_2.launch(scope, context, (Object) start, block, mask);
    }

    public static Object h(Function2 block, Continuation completion) {
        return a0_2.h(block, completion);
    }
}
