/*
 * A clock that returns nanoseconds; NanoClock reads System.nanoTime.
 */
package app.compat;

public interface BoundsCompat {
    long invoke();
}
