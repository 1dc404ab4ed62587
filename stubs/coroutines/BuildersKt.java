// Stand-in for kotlinx.coroutines.BuildersKt.launch under the name coroutines.BuildersKt: hands on to kotlinx-coroutines.
package coroutines;

public final class BuildersKt {
    private BuildersKt() {}

    /** launch(scope, context, start, block); bit 1 of mask leaves context at its default, bit 2 start. */
    public static r9.s1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return r9.a0_2.launch(scope, context, start, block, mask);
    }
}
