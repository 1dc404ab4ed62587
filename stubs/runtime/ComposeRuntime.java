// Compose stand-in: runtime top-levels (updateChangedFlags, Updater, derivedStateOf) under the names these callers use
package runtime;

import r0.e0_2;
import r0.p_2;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static void set(Object setter, Object value, e0_2 composer) {
        p_2.D(setter, value, composer);
    }

    /**
     * This makes the same call as set, whereas Compose's Updater.update skips the block while
     * inserting.
     */
    public static void updateNode(Object setter, Object value, e0_2 composer) {
        p_2.D(setter, value, composer);
    }

    public static void initNode(e0_2 composer, Object block) {
        p_2.apply(composer, block);
    }

    public static void setDefault(e0_2 composer, Object block) {
        p_2.apply(composer, block);
    }

    public static void reusable(e0_2 composer, Object block) {
        p_2.apply(composer, block);
    }

    public static void applyHashSetter(e0_2 composer, Object block) {
        p_2.apply(composer, block);
    }

    public static void applyKeyHash(e0_2 composer, Object block) {
        p_2.apply(composer, block);
    }

    public static r0.f1_2 derivedStateOf(Object calculation) {
        return p_2.q(calculation);
    }

    public static int changedFlags(int flags) {
        return p_2.E(flags);
    }

    public static int updateFlags(int flags) {
        return p_2.E(flags);
    }

    public static int updateChangedFlags(int flags) {
        return r0.p_2.E(flags);
    }
}
