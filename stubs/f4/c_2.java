// Stand-in for androidx.navigation.internal.NavBackStackEntryImpl (minified name f4.c_2; j is the entry's lifecycle
// registry, a its arguments).
package f4;

import android.os.Bundle;
import androidx.lifecycle.y_2;

public final class c_2 {
    public final y_2 j;
    private final Bundle arguments;

    public c_2(androidx.lifecycle.w_2 owner, Bundle arguments) {
        this.j = new y_2(owner);
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments;
    }
}
