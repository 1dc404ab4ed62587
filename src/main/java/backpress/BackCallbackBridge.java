/*
 * Forwards the four gesture lifecycle callbacks to the owning NavigationHandler, wrapping each
 * progress event in a BackGestureEvent before passing it on.
 */
package backpress;

import backnav.BackGestureEvent;

import kotlin.jvm.internal.Intrinsics;

import app.core3.ValueCodec;

import gesture.GestureEvent;
import gesture.GestureHandler;

public final class BackCallbackBridge extends GestureHandler {

    public final NavigationHandler handler;

    public BackCallbackBridge(final NavigationHandler handler, final ValueCodec valueCodec) {
        this.handler = handler;
        priority = valueCodec;
        // The bridge starts disabled, so NavigationHandler.isEnabled reports false until something
        // sets enabled.
        enabled = false;
    }

    @Override
    public final void onGestureStarted() {
        handler.onStart();
    }

    @Override
    public final void onGestureCompleted() {
        handler.onBack();
    }

    @Override
    public final void onGestureProgressed(final GestureEvent backEvent) {
        BackGestureEvent event = new BackGestureEvent(backEvent);
        handler.onProgress(event);
    }

    @Override
    public final void onGestureCancelled(final GestureEvent navigationEvent) {
        // The event must be non-null even though onCancel receives no argument.
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        handler.onCancel();
    }
}
