// Stand-in for kotlinx.coroutines.JobSupport's cancelCoroutine (minified name r9.d1_2; l cancels with a cause).
package r9;

public interface d1_2 extends kotlinx.coroutines.Job {
    default boolean l(Throwable cause) {
        return ((kotlinx.coroutines.JobSupport) this).cancelCoroutine(cause);
    }
}
