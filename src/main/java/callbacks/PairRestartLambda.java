/*
 * Restart lambda of a composable taking two arguments: kind 4 reruns TransferRoute with its route
 * model and back action.
 */
package callbacks;

import app.transfer.ui.TransferScreens;
import app.transfer.ui.TransferRouteModel;

public final class PairRestartLambda implements f9.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        TransferScreens.TransferRoute((TransferRouteModel) this.first, (kotlin.jvm.functions.Function0) this.second, (r0.e0_2) composer, r0.p_2.E(this.changed | 1));
        return r8.z_2.a;
    }
}
