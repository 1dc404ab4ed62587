// Compose stand-in: MutableFloatState
package runtime;

/** A snapshot float state; a write of another value recomposes. */
public class AnimatedFloat implements r0.b1_2 {
    /**
     * Unlike Compose's per-snapshot state records, this is one volatile field, so writes are not
     * isolated per snapshot.
     */
    private volatile float value;
    private final compose.Readers readers = new compose.Readers();

    public AnimatedFloat(float value) {
        this.value = value;
    }

    public float getValue() {
        readers.read();
        return value;
    }

    public void setValue(float value) {
        if (this.value == value) return;
        this.value = value;
        readers.written();
    }

    @Override
    public float g() {
        return getValue();
    }

    @Override
    public void h(float value) {
        setValue(value);
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
