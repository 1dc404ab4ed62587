// Compose stand-in: SnapshotStateObserver apply observer
package snapshot;

/** Collects the sets of changed states applied since it was last drained. */
public class ApplyObserver {
    public final Object pending = new java.util.concurrent.atomic.AtomicReference<Object>();
    /** What runs the observer's pending work (set by its owner). */
    public Object scheduler;

    /** The stand-in's observers are never stopped. */
    public boolean isActive() {
        return true;
    }
}
