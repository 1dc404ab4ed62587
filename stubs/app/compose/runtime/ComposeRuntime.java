// Compose stand-in: Updater.set/init and updateChangedFlags under the names these callers use
package app.compose.runtime;

import r0.e0_2;
import r0.p_2;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static void set(Object setter, Object value, e0_2 composer) {
        p_2.D(setter, value, composer);
    }

    public static void initNode(e0_2 composer, Object block) {
        p_2.apply(composer, block);
    }

    public static void applyUpdate(e0_2 composer, Object block) {
        p_2.apply(composer, block);
    }

    public static int changedFlags(int flags) {
        return p_2.E(flags);
    }

    public static int updateChangedFlags(int flags) {
        return r0.p_2.E(flags);
    }
}
