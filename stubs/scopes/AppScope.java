// Stand-in for kotlinx.coroutines.CoroutineScope under the name scopes.AppScope: a real AppScope.
package scopes;

public interface AppScope extends coroutines.scope.AppScope {
}
