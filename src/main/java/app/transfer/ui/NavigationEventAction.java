/*
 * Turns an upload item and a callback into a no-argument handler. Each invocation sends a new
 * Pause or Resume event, chosen by mode and carrying the item's identity, to the callback, then
 * returns Unit.
 */
package app.transfer.ui;

import app.upload.model.LocalUploadItemModel;

import core.Unit;

import functions.ActionHandler;
import kotlin.jvm.functions.Function1;

import transfer.Pause;
import transfer.Resume;

public final class NavigationEventAction implements ActionHandler {
    // 0 pauses the item, anything else resumes it.
    public final int mode;
    public final Function1 onAction;
    public final LocalUploadItemModel item;

    public NavigationEventAction(final int mode, final LocalUploadItemModel item, final Function1 onAction) {
        this.mode = mode;
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        if (mode == 0) {
            this.onAction.invoke(new Pause(this.item.identity));
        }
        else {
            this.onAction.invoke(new Resume(this.item.identity));
        }
        return Unit.INSTANCE;
    }
}
