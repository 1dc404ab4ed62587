// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope: a real CoroutineScope.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
