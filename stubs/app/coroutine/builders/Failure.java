// Stand-in for kotlinx.coroutines.CompletedExceptionally under the name app.coroutine.builders.Failure: extends the real
// one.
package app.coroutine.builders;

public final class Failure extends kotlinx.coroutines.CompletedExceptionally {
    public Failure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
