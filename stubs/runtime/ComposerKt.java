// Compose stand-in: ComposerKt / Updater under the names these callers use
package runtime;

import r0.e0_2;
import r0.p_2;

public final class ComposerKt {
    private ComposerKt() {}

    public static void set(Object setter, Object value, e0_2 composer) {
        p_2.D(setter, value, composer);
    }

    public static void applyNodeUpdate(e0_2 composer, Object block) {
        p_2.apply(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return r0.p_2.E(flags);
    }
}
