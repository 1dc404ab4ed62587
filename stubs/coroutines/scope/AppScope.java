// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.scope.AppScope: a real CoroutineScope.
package coroutines.scope;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
