// Stand-in for kotlinx.coroutines.CoroutineScope under the name r9.CoroutineScope: a real CoroutineScope.
package r9;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
