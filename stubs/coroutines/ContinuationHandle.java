// Stand-in for kotlin.coroutines.Continuation under the name coroutines.ContinuationHandle: a real Continuation.
package coroutines;

public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
}
