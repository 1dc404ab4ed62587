// Stand-in for kotlin.coroutines.ContinuationInterceptor under the name app.dispatchers.ContinuationInterceptor: a real
// ContinuationInterceptor.
package app.dispatchers;

public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
