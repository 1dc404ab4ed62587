// Stand-in for androidx.navigation.NavBackStackEntry under the name app.lazy.NavBackEntry: the entry's destination, by id.
package app.lazy;

public class NavBackEntry {
    /** A destination as its id. */
    public static final class Destination {
        public final int id;

        public Destination(int id) {
            this.id = id;
        }
    }

    public final Destination destination;

    public NavBackEntry(Destination destination) {
        this.destination = destination;
    }
}
