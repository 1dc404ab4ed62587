// Compose stand-in: RememberObserverHolder / snapshot observer holder
package runtime;

/** A remembered observer (or a snapshot observer's state) guarded by lock. */
public class ObserverHolder {
    public final Object lock = new Object();
    /** The states observed, and the channels waiting for a change of them. */
    public final scatter.MutableItemSet observed = new scatter.MutableItemSet();
    public final scatter.MutableItemSet waiters = new scatter.MutableItemSet();
}
