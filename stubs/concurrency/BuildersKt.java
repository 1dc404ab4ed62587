// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under the name concurrency.BuildersKt.
package concurrency;

public final class BuildersKt {
    private BuildersKt() {}

    public static r9.ContextScope createScope(kotlin.coroutines.CoroutineContext context) {
        return new r9.ContextScope(context);
    }
}
