// Stand-in for kotlinx.coroutines.Job.Key under the name concurrency.JobKey: KEY is the real key.
package concurrency;

public final class JobKey {
    public static final kotlinx.coroutines.Job.Key KEY = kotlinx.coroutines.Job.Key;

    private JobKey() {}
}
