// Compose stand-in: Snapshot.Companion: the current snapshot and non-observable reads (no snapshots are kept).
package snapshots;

public final class Snapshots {
    private Snapshots() {}

    /** The snapshot of this thread: none, state reads go straight to the values. */
    public static Snapshot currentSnapshot() {
        return null;
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return snapshot;
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Object readObserver) {}
}
