/*
 * A navigation route as a screen shows it: its title.
 */
package routing;

public final class RouteModel {
    public final String title;

    public RouteModel(String title) {
        this.title = title;
    }
}
