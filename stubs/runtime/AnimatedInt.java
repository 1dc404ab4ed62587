// Compose stand-in: MutableIntState
package runtime;

/** A snapshot int state; a write of another value recomposes. */
public class AnimatedInt implements r0.c1_2 {
    /**
     * As in AnimatedFloat, one volatile field replaces Compose's per-snapshot state records.
     */
    private volatile int value;
    private final compose.Readers readers = new compose.Readers();

    public AnimatedInt(int value) {
        this.value = value;
    }

    public int getValue() {
        readers.read();
        return value;
    }

    public void setValue(int value) {
        if (this.value == value) return;
        this.value = value;
        readers.written();
    }

    @Override
    public int g() {
        return getValue();
    }

    @Override
    public void h(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
