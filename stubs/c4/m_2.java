// Stand-in for androidx.navigation.NavigatorState (minified name c4.m_2; a is its lock, b the back stack flow of its
// navigator's entries, e the same read-only, f the entries in transition; b(destination, args) makes an entry).
package c4;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class m_2 {
    public final Object a = new Object();
    public final u9.m0_2 b = new u9.m0_2(Collections.emptyList());
    public final u9.m0_2 e = b;
    public final u9.m0_2 f = new u9.m0_2(Collections.emptySet());
    /** The back stack flow under the name the app reads (entries.flow). */
    public final Entries entries = new Entries(b);

    /** Holds the back stack flow. */
    public static final class Entries {
        public final u9.m0_2 flow;

        Entries(u9.m0_2 flow) {
            this.flow = flow;
        }
    }

    /** markTransitionComplete: the entry is no longer in transition. */
    public void select(navigation.ScreenEntry entry) {
        synchronized (a) {
            java.util.Set<Object> next = new java.util.LinkedHashSet<>((java.util.Set<?>) f.getValue());
            next.remove(entry);
            f.setValue(next);
        }
    }

    /** createBackStackEntry */
    public j_2 b(u_2 destination, Bundle arguments) {
        return new androidx.navigation.NavBackStackEntry(destination, arguments, null);
    }

    @SuppressWarnings("unchecked")
    public List<j_2> entries() {
        return (List<j_2>) b.getValue();
    }

    public void push(j_2 entry) {
        synchronized (a) {
            List<j_2> next = new ArrayList<>(entries());
            next.add(entry);
            b.setValue(next);
        }
    }

    public void remove(j_2 entry) {
        synchronized (a) {
            List<j_2> next = new ArrayList<>(entries());
            next.remove(entry);
            b.setValue(next);
        }
    }
}
