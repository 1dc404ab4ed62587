// Stand-in for androidx.navigationevent.NavigationEventTransitionState.InProgress under the name
// navigation.NavigationProgress: a gesture under way, at its latest event.
package navigation;

public final class NavigationProgress {
    public final NavigationEvent event;

    public NavigationProgress(NavigationEvent event) {
        this.event = event;
    }
}
