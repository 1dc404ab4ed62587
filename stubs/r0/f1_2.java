// Compose stand-in: the snapshot MutableState that mutableStateOf makes; a write of another value recomposes.
package r0;

import java.util.Objects;

/** One state object that is every state type its callers name (through w0_2). */
public class f1_2 implements w0_2 {
    private volatile Object value;
    private final compose.Readers readers = new compose.Readers();

    public f1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        readers.read();
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        readers.written();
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
