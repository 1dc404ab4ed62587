// Stand-in for kotlin.coroutines.Continuation under the name coroutines.api.ResumeHandle: a real Continuation.
package coroutines.api;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
