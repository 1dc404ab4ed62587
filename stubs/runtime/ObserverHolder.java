// Compose stand-in: RememberObserverHolder / snapshot observer holder
package runtime;

/** A remembered observer (or a snapshot observer's state) guarded by lock. */
public class ObserverHolder {
    public final Object lock = new Object();
}
