// Stand-in for kotlin.coroutines.Continuation under the name coroutines.Continuation: a real Continuation.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
