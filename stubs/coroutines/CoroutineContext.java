// Stand-in for kotlin.coroutines.CoroutineContext under the name coroutines.CoroutineContext: a real CoroutineContext.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
