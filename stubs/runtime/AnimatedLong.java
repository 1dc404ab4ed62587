// Compose stand-in: MutableLongState
package runtime;

/** A snapshot long state; a write of another value recomposes. */
public class AnimatedLong {
    private volatile long value;

    public AnimatedLong(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        if (this.value == value) return;
        this.value = value;
        r0.e0_2.invalidateAll();
    }
}
