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
