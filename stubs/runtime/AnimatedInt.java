// Compose stand-in: MutableIntState
package runtime;

/** A snapshot int state; a write of another value recomposes. */
public class AnimatedInt implements r0.c1_2 {
    private volatile int value;

    public AnimatedInt(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        if (this.value == value) return;
        this.value = value;
        r0.e0_2.invalidateAll();
    }

    @Override
    public int g() {
        return value;
    }

    @Override
    public void h(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
