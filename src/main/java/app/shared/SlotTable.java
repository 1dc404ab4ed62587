/*
 * Builds a lookup array once, at class load, in which entry 21 is set to 1 and every other entry
 * stays zero.
 */
package app.shared;

import model.ArrayHelper;

/*
 * Switch mapping sized to the 30 ordinals of ArrayHelper.values; only ordinal 21 is mapped.
 */
public abstract class SlotTable {
    public static final int[] slots = new int[ArrayHelper.values(30).length];

    static {
        try { slots[21] = 1; }
        catch (NoSuchFieldError e) { }
    }
}
