// Stand-in for kotlinx.coroutines.Job under the name app.tasks.RunningTask: a real Job.
package app.tasks;

public interface RunningTask extends kotlinx.coroutines.Job {
}
