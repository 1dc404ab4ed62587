// Stand-in for Compose animation-core's VectorizedAnimationSpec (minified name n.z1_2): a isInfinite, b the duration in
// nanoseconds, l the end velocity, m the value and n the velocity at a play time.
package n;

public interface z1_2 {
    boolean a();

    long b(p_2 initialValues, p_2 targetValues, p_2 initialVelocity);

    p_2 l(p_2 initialValues, p_2 targetValues, p_2 initialVelocity);

    p_2 m(long playTimeNanos, p_2 initialValues, p_2 targetValues, p_2 initialVelocity);

    p_2 n(long playTimeNanos, p_2 initialValues, p_2 targetValues, p_2 initialVelocity);
}
