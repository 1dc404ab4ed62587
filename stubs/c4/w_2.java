// Stand-in for androidx.navigation.NavGraph (minified name c4.w_2; g is a flag constant the callers read): the
// destinations of a host, by id, with the one it starts at.
package c4;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class w_2 extends app.lazy.u_2 {
    public static int g;

    public final Map<Integer, u_2> nodes = new LinkedHashMap<>();
    public String startRoute;

    public w_2(String navigatorName) {
        super(navigatorName);
    }

    public void addDestination(u_2 destination) {
        destination.c = (app.lazy.w_2) this;
        nodes.put(destination.b.a, destination);
    }

    /** The destination (searched through nested graphs) whose pattern route matches, with its arguments. */
    public Object[] find(String route) {
        for (u_2 node : nodes.values()) {
            Bundle args = node.match(route);
            if (args != null) {
                return new Object[]{node, args};
            }
            if (node instanceof w_2) {
                Object[] found = ((w_2) node).find(route);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
