/*
 * Restart lambda of a composable taking three arguments: kind 7 reruns UploadContent with its
 * state, intent handler and back action.
 */
package callbacks;

import app.transfer.ui.TransferScreens;
import transfer.UploadUiState;

public final class CaptureSnapshotDto implements f9.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public CaptureSnapshotDto(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        TransferScreens.UploadContent((UploadUiState) this.first, (kotlin.jvm.functions.Function1) this.second,
                (kotlin.jvm.functions.Function0) this.third, (r0.e0_2) composer, r0.p_2.E(this.changed | 1));
        return r8.z_2.a;
    }
}
