// Stand-in for Compose: animation VectorizedAnimationSpec (member skeleton; what the first commit calls).
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface VectorizedAnimationSpec {
    /** getDurationNanos(initialValue, targetValue, initialVelocity) */
    long b(n.l_2 initial, n.l_2 target, n.l_2 velocity);

    /** getValueFromNanos(playTime, initialValue, targetValue, initialVelocity) */
    Object n(long playTime, n.l_2 initial, n.l_2 target, n.l_2 velocity);

    /** getVelocityFromNanos(playTime, initialValue, targetValue, initialVelocity) */
    Object m(long playTime, n.l_2 initial, n.l_2 target, n.l_2 velocity);
}
