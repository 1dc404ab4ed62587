// Stand-in for kotlinx.coroutines.TimeoutCancellationException under the name app.coroutine.builders.TimeoutSignal
// (owner is the coroutine that timed out). The real one is final, so this is a CancellationException of its own.
package app.coroutine.builders;

import java.util.concurrent.CancellationException;

public final class TimeoutSignal extends CancellationException {
    public final Object owner;

    public TimeoutSignal(String message, Object owner) {
        super(message);
        this.owner = owner;
    }
}
