// Compose stand-in: rememberUpdatedState / DisposableEffect under the names these callers use
package app.runtime;

import r0.e0_2;
import r0.p_2;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    /** rememberUpdatedState. */
    public static r0.f1_2 rememberState(Object value, e0_2 composer) {
        return p_2.B(value, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void effect(Object key, Object effect, e0_2 composer) {
        p_2.c(key, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void effectWithKeys(Object key1, Object key2, Object effect, e0_2 composer) {
        p_2.disposable(composer, effect, key1, key2);
    }
}
