// Compose stand-in: MutableFloatState
package runtime;

/** A snapshot float state; a write of another value recomposes. */
public class AnimatedFloat implements r0.b1_2 {
    private volatile float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        if (this.value == value) return;
        this.value = value;
        r0.e0_2.invalidateAll();
    }

    @Override
    public float g() {
        return value;
    }

    @Override
    public void h(float value) {
        setValue(value);
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
