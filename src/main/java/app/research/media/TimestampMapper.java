/*
 * Function1 with two behaviours picked by kind. Kind 0 wraps an EffectStatus into an
 * AudioSourceType with a fresh id; any other kind scales a number down and passes it to the
 * delegate.
 */
package app.research.media;

import app.functional.Function1;

public final class TimestampMapper implements Function1 {
    public final int kind;
    public final Function1 delegate;

    public TimestampMapper(Function1 delegate, int id) {
        this.kind = id;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                EffectStatus statusListener = (EffectStatus) input;
                long j = 0;
                synchronized (ProgressTracker.lock) {
                    // Reads and increments ProgressTracker.nextId under the shared lock, so two
                    // calls here never receive the same id; the first call gets the starting
                    // value.
                    long j2 = ProgressTracker.nextId;
                    ProgressTracker.nextId = 1 + j2;
                    j = j2;
                }
                return new AudioSourceType(j, statusListener, this.delegate);
            default:
                // Integer division by 1000000 truncates toward zero, so 2500000 becomes 2 and
                // -1500000 becomes -1. The result is boxed as a Long for the delegate.
                return this.delegate.invoke(Long.valueOf(((Number) input).longValue() / 1000000));
        }
    }
}
