// Stand-in for kotlin.coroutines.CoroutineContext under the name app.tasks.TaskContext: a real CoroutineContext.
package app.tasks;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
