/*
 * Restart lambda for TransferRecoveryCard: when invoked with a Composer, it calls the card again
 * with the captured presentation and action handler. Every mode value takes the same call, passing
 * the captured change bits ORed with 1 through updateChangedFlags. The second argument is not
 * read.
 */
package app.transfer.ui;

import core.Unit;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

public final class TransferRecoveryCardUpdater implements Function2 {
    public final int mode;
    public final TransferRecoveryPresentation presentation;
    public final Function0 onAction;
    public final int changedBits;

    public TransferRecoveryCardUpdater(final TransferRecoveryPresentation presentation, final Function0 onAction, final int changedBits, final int mode) {
        this.mode = mode;
        this.presentation = presentation;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Composer composer = (Composer) o;
        switch (mode) {
            case 0:
                TransferScreens.RetryAction(this.presentation, this.onAction, composer, ComposerKt.updateChangedFlags(this.changedBits | 1));
                break;
            default:
                TransferScreens.RetryAction(this.presentation, this.onAction, composer, ComposerKt.updateChangedFlags(this.changedBits | 1));
                break;
        }

        return Unit.INSTANCE;
    }
}
