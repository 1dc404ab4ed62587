/*
 * A monotonic clock in nanoseconds; MonotonicClock reads System.nanoTime.
 */
package app.core;

public interface NanoTimeSource {
    long read();
}
