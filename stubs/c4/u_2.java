// Stand-in for androidx.navigation.NavDestination (minified name c4.u_2; a_3 is the navigator name, b holds the id,
// c is the parent graph, a adds the default arguments): a destination reached by a route such as "items/{id}".
package c4;

import android.os.Bundle;
import java.util.List;

public class u_2 {
    /** The destination's id holder (b.a is the id). */
    public static final class Ids {
        public int a;
    }

    public final String a_3;
    public final Ids b = new Ids();
    public app.lazy.w_2 c;
    public String route;
    public Object content;

    public u_2(String navigatorName) {
        this.a_3 = navigatorName;
    }

    public void setRoute(String route) {
        this.route = route;
        b.a = idOf(route);
    }

    /** The id of the destination with this pattern route (0 for none). */
    public static int idOf(String route) {
        return route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    /** addInDefaultArguments: the given arguments, or an empty bundle. */
    public Bundle a(Bundle args) {
        return args == null ? new Bundle() : new Bundle(args);
    }

    /** The arguments that route gives this destination's pattern, or null when it does not match. */
    public Bundle match(String target) {
        if (route == null || target == null) {
            return null;
        }
        List<String> pattern = java.util.Arrays.asList(route.split("/"));
        List<String> given = java.util.Arrays.asList(target.split("/"));
        if (pattern.size() != given.size()) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < pattern.size(); i++) {
            String part = pattern.get(i);
            if (part.startsWith("{") && part.endsWith("}")) {
                args.putString(part.substring(1, part.length() - 1), android.net.Uri.decode(given.get(i)));
            } else if (!part.equals(given.get(i))) {
                return null;
            }
        }
        return args;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + route + ")";
    }
}
