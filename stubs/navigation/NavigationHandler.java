// Stand-in for androidx.navigationevent.NavigationEventHandler under the name navigation.NavigationHandler: told of a
// back gesture while enabled.
package navigation;

public abstract class NavigationHandler {
    public boolean enabled = true;
    public int priority;
    /** The registry it is registered with, null while it is not. */
    public registry.HandlerRegistry registry;

    public void onStarted(NavigationEvent event) {
    }

    public void onProgressed(NavigationEvent event) {
    }

    public void onCompleted() {
    }

    public void onCancelled() {
    }
}
