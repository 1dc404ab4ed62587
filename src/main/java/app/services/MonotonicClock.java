/*
 * Supplies System.nanoTime through NanoTimeSource and bases equality and hashing on a function
 * reference to nanoTime. Two such adapters are therefore equal whenever they wrap the same
 * function, and their hash codes match.
 */
package app.services;

import app.core.NanoTimeSource;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class MonotonicClock implements NanoTimeSource, FunctionAdapter {
    public static final MonotonicClock INSTANCE = new MonotonicClock();

    /** System.nanoTime, for callers that take the clock as a function reference. */
    public static long now() {
        return System.nanoTime();
    }

    @Override
    public final long read() {
        return System.nanoTime();
    }

    @Override
    public final Function getFunctionDelegate() {
        return new g9.h_2(0, System.class, "nanoTime", "nanoTime()J", 0) {
        };
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces, so a plain NanoTimeSource that is not a
        // FunctionAdapter is never equal.
        if ((obj instanceof NanoTimeSource) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
