// Stand-in for kotlinx.coroutines.DispatchException under the name app.coroutine.builders.ProducerAbort (cause is the
// exception a dispatcher threw). The real one is final, so this is an exception of its own.
package app.coroutine.builders;

public final class ProducerAbort extends Exception {
    public final Throwable cause;

    public ProducerAbort(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
