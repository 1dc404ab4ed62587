// Compose stand-in: collectAsState, merged by R8 with two other top-levels
package app.util;

import r0.e0_2;

/** Top-levels R8 merged into one class: collectAsState, a progression's last element, elapsed seconds. */
public final class b0_2 {
    private b0_2() {}

    /** collectAsState of a StateFlow. */
    public static r0.f1_2 e(Object flow, e0_2 composer) {
        return r0.p_2.m(flow, composer);
    }

    /** The last element of the progression from start to end by step. */
    public static int h(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Whole seconds elapsed since startMillis (epoch milliseconds), or null without a start. */
    public static Long d(Long startMillis) {
        if (startMillis == null) return null;
        return Math.max(0L, (System.currentTimeMillis() - startMillis) / 1000L);
    }
}
