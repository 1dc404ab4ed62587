// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the name app.coroutines.ContinuationInterceptorKey:
// INSTANCE is the real key.
package app.coroutines;

public final class ContinuationInterceptorKey {
    public static final kotlin.coroutines.ContinuationInterceptor.Key INSTANCE = kotlin.coroutines.ContinuationInterceptor.Key;

    private ContinuationInterceptorKey() {}
}
