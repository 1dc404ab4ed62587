/*
 * Compose runtime stand-in: the snapshot system's globals (SnapshotKt) under the name these callers use: the
 * lock, the global write observers, the empty observer and the next snapshot id. It names MappingFunction, so it
 * stands beside it.
 */
package app.research.media;

import java.util.ArrayList;
import java.util.List;

public final class ProgressTracker {
    private ProgressTracker() {}

    public static final Object lock = new Object();
    /** The functions told of each state written outside a snapshot. */
    public static List<Object> listeners = new ArrayList<>();
    /** The observer that does nothing (kind 1). */
    public static final MappingFunction instance = new MappingFunction(1);
    public static long nextId = 1;
}
