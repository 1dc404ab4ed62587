// Compose stand-in: RememberObserverHolder (minified): a remembered observer as the runtime records it
package r0;

public class x1_2 {
    private final w1_2 wrapped;

    public x1_2(w1_2 wrapped) {
        this.wrapped = wrapped;
    }

    /** The observer this holder wraps. */
    public final w1_2 a() {
        return wrapped;
    }
}
