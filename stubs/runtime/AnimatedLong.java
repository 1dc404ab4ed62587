// Compose stand-in: MutableLongState
package runtime;

/** A snapshot long state; a write of another value recomposes. */
public class AnimatedLong {
    private volatile long value;
    private final compose.Readers readers = new compose.Readers();

    public AnimatedLong(long value) {
        this.value = value;
    }

    public long getValue() {
        readers.read();
        return value;
    }

    public void setValue(long value) {
        if (this.value == value) return;
        this.value = value;
        readers.written();
    }
}
