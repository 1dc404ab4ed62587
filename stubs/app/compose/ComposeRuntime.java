// Compose stand-in: Updater.set / Updater.init under the names these callers use
package app.compose;

import r0.e0_2;
import r0.p_2;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    /** Updater.set. */
    public static void set(Object setter, Object value, e0_2 composer) {
        p_2.D(setter, value, composer);
    }

    /** Updater.init. */
    public static void init(e0_2 composer, Object block) {
        p_2.apply(composer, block);
    }
}
