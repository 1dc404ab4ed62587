// Stand-in for kotlinx.coroutines.Job under the name coroutines.core.ActiveJob: a real Job.
package coroutines.core;

public interface ActiveJob extends kotlinx.coroutines.Job {
}
