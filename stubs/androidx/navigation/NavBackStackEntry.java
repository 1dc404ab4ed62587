// Stand-in for androidx.navigation.NavBackStackEntry (its minified name c4.j_2 holds the behaviour; the entries made
// are of this type).
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry extends c4.j_2 {
    public NavBackStackEntry(c4.u_2 destination, Bundle arguments, String id) {
        super(destination, arguments, id);
    }
}
