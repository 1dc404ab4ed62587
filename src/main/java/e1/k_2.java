/*
 * The minified name of RememberSaveableKt as the Java screens call it: d is rememberSaveable(inputs,
 * init) with the default saver and c the same with a given saver. The Java callers pass the running
 * composer and their flags; app.saveable.RememberSaveableKt reaches the composer itself, so they
 * are not handed on.
 */
package e1;

import app.saveable.RememberSaveableKt;
import app.saveable.ValueSource;

public final class k_2 {
    private k_2() {
    }

    /** rememberSaveable(vararg inputs, init) */
    public static Object d(Object[] inputs, f9.a_2 init, r0.e0_2 composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init);
    }

    /** rememberSaveable(vararg inputs, saver, init) */
    public static Object c(Object[] inputs, Object saver, f9.a_2 init, r0.e0_2 composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (ValueSource) saver, init);
    }
}
