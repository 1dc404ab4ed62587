// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutine.Continuation: extends the real one.
package app.coroutine;

public abstract class Continuation extends x8.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
