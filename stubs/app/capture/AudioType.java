// Compose stand-in: ComposableLambda under the name these callers use (b1.i_2 is one).
package app.capture;

public interface AudioType {
    /** Runs the lambda with the flags and composer (in the order these callers pass them). */
    Object invoke(int changed, r0.e0_2 composer);

    /** Runs the lambda with three parameters, the composer and flags. */
    default Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        throw new UnsupportedOperationException("not a composable lambda of three parameters");
    }

    /** Runs the lambda with five parameters, the composer and flags. */
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed);
}
