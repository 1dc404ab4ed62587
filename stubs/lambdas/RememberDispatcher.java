// Compose stand-in: RememberEventDispatcher
package lambdas;

/** Collects node callbacks and forgotten observers when slots are removed. */
public class RememberDispatcher {
    public Object pendingCallbacks = new vectors.MutableVector();
    public final java.util.List<Object> forgotten = new java.util.ArrayList<>();

    public void forget(runtime.ObserverHolder holder) {
        forgotten.add(holder);
    }
}
