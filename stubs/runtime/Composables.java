// Compose stand-in: runtime top-levels (Updater.set, updateChangedFlags, Composer.Empty) under the names these callers use
package runtime;

import r0.e0_2;
import r0.p_2;

public final class Composables {
    private Composables() {}

    public static final r0.c_2 Empty = r0.j_2.a;
    public static final r0.c_2 EMPTY = r0.j_2.a;

    public static void setNodeValue(Object setter, Object value, e0_2 composer) {
        p_2.D(setter, value, composer);
    }

    public static void updateKeyHash(e0_2 composer, Object block) {
        p_2.apply(composer, block);
    }

    /** Clears a slot of the runtime's slot table (the stand-in has none to clear). */
    public static void clearSlot(slots.SlotWriter writer, int slotIndex, Object value) {}

    public static void disposableEffect(Object key, Object effect, e0_2 composer) {
        p_2.c(key, effect, composer);
    }

    public static int updateChangedFlags(int flags) {
        return r0.p_2.E(flags);
    }
}
