/*
 * A function reference to System.currentTimeMillis that returns the current wall-clock time in
 * milliseconds, boxed as a Long, on every invoke.
 */
package app.services;

import kotlin.jvm.functions.Function0;

public final class WallClock extends g9.h_2 implements Function0<Object> {
    /**
     * One shared instance that holds no mutable state.
     */
    public static final WallClock CLOCK = new WallClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public WallClock(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
