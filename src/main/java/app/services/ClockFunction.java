/*
 * The prompt player's clock: milliseconds since boot (SystemClock.elapsedRealtime), which keeps
 * counting through sleep and never goes back, so pause and elapsed times stay whole.
 */
package app.services;

import android.os.SystemClock;

public final class ClockFunction implements f9.a_2 {
    public static final ClockFunction INSTANCE = new ClockFunction();

    private ClockFunction() {
    }

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
