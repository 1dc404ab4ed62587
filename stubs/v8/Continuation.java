// Stand-in for kotlin.coroutines.Continuation under the name v8.Continuation: the same type as v8.c_2 and as the other
// renamed Continuation names, so each of the app's continuations (x8 and the ContinuationImpl names) is all of them.
package v8;

public interface Continuation extends c_2, coroutines.Continuation, coroutines.ContinuationHandle,
        coroutines.api.ResumeHandle, app.async.Completion, app.coroutines.Continuation {
}
