// Stand-in for androidx.navigation.NavGraphBuilder with navigation-compose's composable and dialog: collects the
// destinations of a graph, each a route pattern with the content shown for it.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphBuilder {
    private final c4.i0_2 provider;
    private String startDestination;
    private final String route;
    private final List<c4.u_2> destinations = new ArrayList<>();

    public NavGraphBuilder(c4.i0_2 provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public void setStartDestination(String startDestination) {
        this.startDestination = startDestination;
    }

    /** A destination shown by the NavHost; content is called with the animated scope, entry, composer and flags. */
    public void composable(String route, Object content) {
        add("composable", route, content);
    }

    /** A destination shown over the composable one. */
    public void dialog(String route, Object content) {
        add("dialog", route, content);
    }

    private void add(String navigatorName, String route, Object content) {
        c4.u_2 destination = provider.get(navigatorName).createDestination();
        destination.setRoute(route);
        destination.content = content;
        destinations.add(destination);
    }

    public app.lazy.w_2 build() {
        app.lazy.w_2 graph = (app.lazy.w_2) provider.get("navigation").createDestination();
        graph.setRoute(route);
        for (c4.u_2 destination : destinations) {
            graph.addDestination(destination);
        }
        graph.startRoute = startDestination != null ? startDestination
                : destinations.isEmpty() ? null : destinations.get(0).route;
        return graph;
    }
}
