// Stand-in for kotlin.coroutines.Continuation under the name app.async.Completion: a real Continuation.
package app.async;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
