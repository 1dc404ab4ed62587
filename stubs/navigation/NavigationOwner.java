// Stand-in for androidx.navigationevent.NavigationEventDispatcherOwner under the name navigation.NavigationOwner.
package navigation;

public interface NavigationOwner {
}
