// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuation.Continuation: extends the
// real one.
package continuation;

public abstract class Continuation extends x8.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
