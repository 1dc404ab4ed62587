/*
 * Marks a restore abandoned because the session changed. Coroutines treat this
 * CancellationException as cancellation, not as failure.
 */
package app.session;

import java.util.concurrent.CancellationException;

public final class RestoreCancelledException extends CancellationException {
    public RestoreCancelledException() {
        super("Session changed while restore was in flight");
    }
}
