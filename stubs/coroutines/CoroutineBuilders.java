// Stand-in for kotlinx.coroutines' CoroutineScope(), SupervisorJob(), Job() and launch under the name
// coroutines.CoroutineBuilders: hands on to kotlinx-coroutines.
package coroutines;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static r9.ContextScope newScope(kotlin.coroutines.CoroutineContext context) {
        return new r9.ContextScope(context);
    }

    public static r9.JobImpl newParentJob() {
        return new r9.JobImpl(null, true);
    }

    public static r9.JobImpl newJob() {
        return new r9.JobImpl(null, false);
    }

    /** launch(scope, context, start, block); bit 1 of mask leaves context at its default, bit 2 start. */
    public static r9.s1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return r9.a0_2.launch(scope, context, start, block, mask);
    }
}
