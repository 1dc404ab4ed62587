// Stand-in for Compose's DpSize (minified name d3.h_2): width (b) and height (a) as float bits packed in a long.
package d3;

public final class h_2 {
    private h_2() {}

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
