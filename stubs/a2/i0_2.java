// Stand-in for Compose animation-core's VectorizedFloatAnimationSpec (minified name a2.i0_2) over its animations; the
// stand-in animates nothing frame by frame: it is at its target at once, with no duration and the velocity it started with.
package a2;

import n.p_2;

public class i0_2 implements n.z1_2 {
    public final Object anims;

    public i0_2(Object anims) {
        this.anims = anims;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long b(p_2 initialValues, p_2 targetValues, p_2 initialVelocity) {
        return 0L;
    }

    @Override
    public p_2 l(p_2 initialValues, p_2 targetValues, p_2 initialVelocity) {
        return initialVelocity;
    }

    @Override
    public p_2 m(long playTimeNanos, p_2 initialValues, p_2 targetValues, p_2 initialVelocity) {
        return targetValues;
    }

    @Override
    public p_2 n(long playTimeNanos, p_2 initialValues, p_2 targetValues, p_2 initialVelocity) {
        return initialVelocity;
    }
}
