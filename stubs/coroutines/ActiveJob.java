// Stand-in for kotlinx.coroutines.Job under the name coroutines.ActiveJob: a real Job.
package coroutines;

public interface ActiveJob extends coroutines.Job {
}
