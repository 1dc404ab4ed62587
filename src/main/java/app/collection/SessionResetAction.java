/*
 * No-argument callback that resets the JoinViewModel and then sends SessionResetIntent to the
 * UploadViewModel, returning z_2.a.
 */
package app.collection;

import app.capture4.JoinViewModel;
import app.transfer.viewmodel.UploadViewModel;

import app.collection2.SessionResetIntent;

import r8.z_2;

public final class SessionResetAction implements f9.a_2 {
    public final int kind;
    public final JoinViewModel preparation;
    public final UploadViewModel navigator;

    public SessionResetAction(JoinViewModel preparation, UploadViewModel navigator, int i) {
        this.kind = i;
        this.preparation = preparation;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Both kind branches run the same reset-then-intent pair, so the kind value never
                // changes the outcome.
                this.preparation.reset();
                this.navigator.handleIntent(SessionResetIntent.INSTANCE);
                return z_2.a;
            default:
                this.preparation.reset();
                this.navigator.handleIntent(SessionResetIntent.INSTANCE);
                return z_2.a;
        }
    }
}
