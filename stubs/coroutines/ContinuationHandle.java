// Stand-in for kotlin.coroutines.Continuation under the name coroutines.ContinuationHandle: a real Continuation.
package coroutines;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
