/*
 * Restart lambda of ValueCodec.handleBackPress: reruns it with the caller's arguments.
 */
package c;

import app.core3.ValueCodec;

/**
 * Holds the enabled flag, action, changed flags and default mask from the first call, then passes
 * them with the given composer to handleBackPress, setting the lowest changed bit before r0.p_2.E;
 * the second argument is ignored.
 */
public final class d_2 implements f9.e_2 {
    public final boolean enabled;
    public final f9.a_2 action;
    public final int changed;
    public final int defaultMask;

    public d_2(boolean enabled, f9.a_2 action, int changed, int defaultMask) {
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ValueCodec.handleBackPress(this.enabled, this.action, (r0.e0_2) composer, r0.p_2.E(this.changed | 1), this.defaultMask);
        return r8.z_2.a;
    }
}
