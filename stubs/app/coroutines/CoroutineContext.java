// Stand-in for kotlin.coroutines.CoroutineContext under the name app.coroutines.CoroutineContext: a real
// CoroutineContext.
package app.coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
