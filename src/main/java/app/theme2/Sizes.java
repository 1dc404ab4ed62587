/*
 * Precomputes packed size values with ValueCodec.packIntAsFloat for the m0_2 styles in
 * CommunityTheme. Size32 and Size37 are set in their declarations, and every other field in the
 * static block.
 */
package app.theme2;

import app.core3.ValueCodec;

public abstract class Sizes {
    public static final long Size16b;
    public static final long Size15;
    public static final long Size30;
    public static final long Size24;
    public static final long Size13;
    public static final long Size16;
    public static final long Size22;
    public static final long Size26b;
    public static final long Size24b;
    public static final long Size26;

    /**
     * These declared initializers run before the static block, so Size32 and Size37 are ready
     * first.
     */
    public static final long Size32 = ValueCodec.packIntAsFloat(32);
    public static final long Size37 = ValueCodec.packIntAsFloat(37);

    static {
        ValueCodec.packIntAsFloat(30);
        ValueCodec.packIntAsFloat(43);
        {
            double it = 1.05;
            long oldValue = ValueCodec.packDoubleAsFloat(it);
            ValueCodec.checkSpecified(oldValue);
            long oldValue2 = oldValue;
            ValueCodec.packFloatInto(0xff00000000L & oldValue2, -d3.o_2.c(oldValue2));
        }
        // Each field equals packIntAsFloat of the integer in its name; for example, Size22 comes
        // from 22. A b suffix marks a second field built from the same input: Size16 and Size16b
        // both come from 16, and Size24 and Size24b both come from 24.
        Size22 = ValueCodec.packIntAsFloat(22);
        Size26 = ValueCodec.packIntAsFloat(26);
        Size26b = ValueCodec.packIntAsFloat(26);
        Size30 = ValueCodec.packIntAsFloat(30);
        Size16 = ValueCodec.packIntAsFloat(16);
        Size24 = ValueCodec.packIntAsFloat(24);
        Size15 = ValueCodec.packIntAsFloat(15);
        Size24b = ValueCodec.packIntAsFloat(24);
        ValueCodec.packIntAsFloat(14);
        ValueCodec.packIntAsFloat(18);
        Size13 = ValueCodec.packIntAsFloat(13);
        Size16b = ValueCodec.packIntAsFloat(16);
        ValueCodec.packIntAsFloat(12);
        ValueCodec.packIntAsFloat(15);
    }
}
