// Stand-in for kotlinx.coroutines.CoroutineScope under the name concurrency.CoroutineScope: a real CoroutineScope.
package concurrency;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
