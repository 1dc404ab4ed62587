// Stand-in for androidx.navigation.NavGraph's and NavDestination's companion statics (minified name c4.i_2; a finds a
// graph's start destination, c lists a destination and its parents).
package c4;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    private i_2() {
    }

    /** findStartDestination: the graph's start, followed into nested graphs. */
    public static u_2 a(w_2 graph) {
        u_2 destination = graph;
        while (destination instanceof w_2) {
            w_2 current = (w_2) destination;
            Object[] found = current.startRoute == null ? null : current.find(current.startRoute);
            if (found == null) {
                return current;
            }
            destination = (u_2) found[0];
        }
        return destination;
    }

    /** hierarchy: the destination, then each parent graph up to the root. */
    public static List<u_2> c(u_2 destination) {
        List<u_2> chain = new ArrayList<>();
        for (u_2 d = destination; d != null; d = d.c) {
            chain.add(d);
        }
        return chain;
    }
}
