// Stand-in for kotlin.coroutines.ContinuationInterceptor as a context element under the name
// app.coroutines.InterceptorElement: a real CoroutineContext.Element.
package app.coroutines;

public interface InterceptorElement extends kotlin.coroutines.CoroutineContext.Element {
}
