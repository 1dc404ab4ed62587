// Stand-in for kotlinx.coroutines.Job under the name app.tasks.ActiveJob: a real Job.
package app.tasks;

public interface ActiveJob extends kotlinx.coroutines.Job {
}
