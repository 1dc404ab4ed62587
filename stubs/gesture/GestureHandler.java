// Stand-in for androidx.navigationevent.NavigationEventHandler under the name gesture.GestureHandler: told of a back
// gesture while enabled, once added to a dispatcher (core.EventDispatcher); priority is what it was made with.
package gesture;

public abstract class GestureHandler {
    public Object priority;
    public boolean enabled = true;
    public core.EventDispatcher dispatcher;

    public boolean isEnabled() {
        return enabled;
    }

    public void onGestureStarted() {
    }

    public void onGestureProgressed(GestureEvent event) {
    }

    public void onGestureCompleted() {
    }

    public void onGestureCancelled(GestureEvent event) {
    }

    /** Leaves the dispatcher it was added to. */
    public void remove() {
        if (dispatcher != null) {
            dispatcher.removeHandler(this);
            dispatcher = null;
        }
    }
}
