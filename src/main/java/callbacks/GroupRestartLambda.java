/*
 * Restart lambda of the transfer screens' argument-less composables, chosen by kind: 17 the file
 * table's header row, 18 the task table's header row.
 */
package callbacks;

import app.transfer.ui.TransferScreens;

public final class GroupRestartLambda implements f9.e_2 {
    public final int changed;
    public final int kind;

    public GroupRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        if (this.kind == 17) {
            TransferScreens.TransferFileHeader(r0.p_2.E(this.changed | 1), (r0.e0_2) composer);
        } else {
            TransferScreens.TransferListHeader(r0.p_2.E(this.changed | 1), (r0.e0_2) composer);
        }
        return r8.z_2.a;
    }
}
