// Compose stand-in: updateChangedFlags / Updater.set / Updater.init under the names these callers use
package runtime;

import r0.e0_2;
import r0.p_2;

public final class Updaters {
    private Updaters() {}

    public static void set(Object setter, Object value, e0_2 composer) {
        p_2.D(setter, value, composer);
    }

    public static void apply(e0_2 composer, Object block) {
        p_2.apply(composer, block);
    }

    public static int changedFlags(int flags) {
        return p_2.E(flags);
    }
}
