// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.tasks.TaskScope: a real CoroutineScope.
package app.tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
