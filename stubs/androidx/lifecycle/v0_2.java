// Stand-in for androidx.lifecycle.ViewModel (minified name v0_2): keeps closeables (its coroutine scope among them)
// and closes them when its store clears it.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps closeables, unkeyed in a set or keyed in a map where a new one under a key closes the old;
 * clear closes them all, then runs onCleared, and any added afterwards closes at once.
 */
public abstract class v0_2 {
    private final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    public v0_2() {
    }

    public v0_2(AutoCloseable... closeables) {
        for (AutoCloseable closeable : closeables) {
            addCloseable(closeable);
        }
    }

    protected void onCleared() {
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
            return;
        }
        synchronized (keyed) {
            closeables.add(closeable);
        }
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (keyed) {
            previous = keyed.put(key, closeable);
        }
        if (previous != null) {
            close(previous);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (keyed) {
            return (T) keyed.get(key);
        }
    }

    /** Closes every closeable, then runs onCleared; the store calls it when it drops the model. */
    public final void clear() {
        cleared = true;
        synchronized (keyed) {
            for (AutoCloseable closeable : keyed.values()) {
                close(closeable);
            }
            for (AutoCloseable closeable : closeables) {
                close(closeable);
            }
            closeables.clear();
        }
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
