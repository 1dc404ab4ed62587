// Stand-in for kotlinx.coroutines.CancellableContinuation under the name coroutines.Waiter: a real CancellableContinuation.
package coroutines;

public interface Waiter<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    /** resume(value): resumes with value as a success. */
    default void resume(T value) {
        resumeWith(value);
    }
}
