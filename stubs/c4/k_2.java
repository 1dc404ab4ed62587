// Stand-in for androidx.navigation.NavBackStackEntryState (minified name c4.k_2): a saved back stack entry.
package c4;

import android.os.Bundle;

public final class k_2 {
    public final Bundle state;

    public k_2(Bundle state) {
        this.state = state;
    }
}
