/*
 * No-argument callback that forwards one intent to the UploadViewModel, chosen by kind: 0 and 1
 * send RefreshIntent, and every other value sends LogoutIntent.
 */
package app.collection;

import app.transfer.viewmodel.UploadViewModel;

import app.collection2.RefreshIntent;
import app.collection2.LogoutIntent;

import r8.z_2;

public final class StateUpdateAction implements f9.a_2 {
    public final int kind;
    public final UploadViewModel navigator;

    public StateUpdateAction(UploadViewModel uploadViewModel, int i) {
        this.kind = i;
        this.navigator = uploadViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.navigator.handleIntent(RefreshIntent.INSTANCE);
                return z_2.a;
            case 1:
                this.navigator.handleIntent(RefreshIntent.INSTANCE);
                return z_2.a;
            // Any kind other than 0 or 1, including negative values, ends up here and sends
            // LogoutIntent.
            default:
                this.navigator.handleIntent(LogoutIntent.INSTANCE);
                return z_2.a;
        }
    }
}
