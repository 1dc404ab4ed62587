// Stand-in for androidx.activity's OnBackPressedCallback-to-NavigationEventHandler interop under the name
// backnav.BackPressInterop: a completed back gesture is the callback's back press.
package backnav;

import gesture.GestureHandler;

public final class BackPressInterop extends GestureHandler {
    public final BackPressCallback callback;

    public BackPressInterop(BackPressCallback callback, Object info) {
        this.callback = callback;
        this.priority = info;
    }

    @Override
    public void onGestureCompleted() {
        callback.handleOnBackPressed();
    }
}
