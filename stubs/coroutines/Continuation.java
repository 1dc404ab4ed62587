// Stand-in for kotlin.coroutines.Continuation under the name coroutines.Continuation: a real Continuation.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
