// Stand-in for Compose's TextUnit (minified name d3.o_2): a packed long, type in bits 32-39, value in the low bits;
// a is equals, c the value, d toString.
package d3;

public final class o_2 {
    private o_2() {}

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }

    public static String d(long unit) {
        long type = unit & 0xff00000000L;
        if (type == 0L) return "Unspecified";
        return c(unit) + (type == 0x100000000L ? ".sp" : ".em");
    }
}
