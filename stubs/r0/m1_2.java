// Compose stand-in: CompositionLocal, a key for a value provided down the composition.
package r0;

import compose.Fn;

public abstract class m1_2 extends runtime.CompositionLocal {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaulted;

    /** defaultFactory: a function of no arguments giving the value when none is provided. */
    protected m1_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    final synchronized Object defaultValue() {
        if (!defaulted) {
            defaultValue = Fn.call(defaultFactory);
            defaulted = true;
        }
        return defaultValue;
    }

    /** provides: this local with the value. */
    public final n1_2 a(Object value) {
        return new n1_2(this, value);
    }
}
