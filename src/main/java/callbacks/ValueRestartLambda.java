/*
 * Restart lambda of a composable taking one value: kind 13 reruns TransferUpdatedLabel with its
 * timestamp.
 */
package callbacks;

import app.transfer.ui.TransferScreens;

public final class ValueRestartLambda implements f9.e_2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public ValueRestartLambda(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        TransferScreens.TransferUpdatedLabel((Long) this.value, (r0.e0_2) composer, r0.p_2.E(this.changed | 1));
        return r8.z_2.a;
    }
}
