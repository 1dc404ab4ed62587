// Compose stand-in: the compositions that read a state, so that a write recomposes just those.
package compose;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import r0.e0_2;

public final class Readers {
    private final Set<e0_2> compositions = Collections.newSetFromMap(new WeakHashMap<>());

    /** Records the composition that is running, if any, as a reader. */
    public synchronized void read() {
        e0_2 c = e0_2.current;
        if (c != null) compositions.add(c);
    }

    /** Schedules every reader for recomposition on the main looper. */
    public void written() {
        e0_2[] readers;
        synchronized (this) {
            readers = compositions.toArray(new e0_2[0]);
        }
        for (e0_2 c : readers) c.invalidate();
    }
}
