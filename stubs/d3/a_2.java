// Stand-in for Compose's Constraints (minified name d3.a_2): min/max width and height packed in a long, 16 bits
// each (0xffff is unbounded); a is copy with a default mask, g maxHeight, i minHeight, j minWidth, h maxWidth,
// d hasBoundedWidth. No layout runs on it.
package d3;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    private static long field(int v) {
        return v == INFINITY || v >= 0xffff ? 0xffffL : (long) Math.max(0, v);
    }

    private static int get(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xffffL);
        return v == 0xffff ? INFINITY : v;
    }

    public static int j(long c) { return get(c, 48); }

    public static int h(long c) { return get(c, 32); }

    public static int i(long c) { return get(c, 16); }

    public static int g(long c) { return get(c, 0); }

    public static boolean d(long c) { return h(c) != INFINITY; }

    /** copy(minWidth, maxWidth, minHeight, maxHeight): a set bit i of mask keeps the current value of argument i. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }
}
