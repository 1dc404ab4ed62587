// Compose stand-in: the snapshot MutableState that mutableStateOf makes; a write of another value recomposes.
package r0;

import java.util.Objects;

/** One state object that is every state type its callers name (through w0_2). */
public class f1_2 implements w0_2 {
    private volatile Object value;

    public f1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        e0_2.invalidateAll();
    }

    /** Sets the value without recomposing (rememberUpdatedState during a pass). */
    final void setQuietly(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
