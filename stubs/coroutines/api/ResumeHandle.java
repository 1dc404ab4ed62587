// Stand-in for kotlin.coroutines.Continuation under the name coroutines.api.ResumeHandle: a real Continuation.
package coroutines.api;

public interface ResumeHandle<T> extends kotlin.coroutines.Continuation<T> {
}
