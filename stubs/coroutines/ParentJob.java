// Stand-in for kotlinx.coroutines.CompletableJob under the name coroutines.ParentJob: a real CompletableJob.
package coroutines;

public interface ParentJob extends kotlinx.coroutines.CompletableJob {
}
