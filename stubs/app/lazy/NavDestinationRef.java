// Stand-in for NavController's destination lookup holder under the name app.lazy.NavDestinationRef: a destination
// (routeInfo) with the back stack entry found for it, if any.
package app.lazy;

public class NavDestinationRef {
    public final NavBackEntry entry;
    public final NavBackEntry.Destination routeInfo;

    public NavDestinationRef(NavBackEntry entry, NavBackEntry.Destination routeInfo) {
        this.entry = entry;
        this.routeInfo = routeInfo;
    }
}
