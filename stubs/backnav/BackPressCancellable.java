// Stand-in for androidx.activity's OnBackPressedCallback cancellable under the name backnav.BackPressCancellable: the
// handler a dispatcher holds for a callback, enabled while the callback is; cancel takes it out.
package backnav;

import gesture.GestureHandler;

public final class BackPressCancellable extends GestureHandler {
    private final BackPressCallback callback;
    private final BackPressInterop interop;

    public BackPressCancellable(BackPressCallback callback, BackPressInterop interop) {
        this.callback = callback;
        this.interop = interop;
    }

    @Override
    public boolean isEnabled() {
        return callback.enabled;
    }

    @Override
    public void onGestureCompleted() {
        interop.onGestureCompleted();
    }

    public void cancel() {
        remove();
    }
}
