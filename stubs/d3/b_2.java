// Stand-in for Compose's ConstraintsKt (minified name d3.b_2): i is offset(constraints, horizontal, vertical).
package d3;

public final class b_2 {
    private b_2() {}

    public static long i(long c, int horizontal, int vertical) {
        return a_2.pack(Math.max(0, a_2.j(c) + horizontal), add(a_2.h(c), horizontal),
                Math.max(0, a_2.i(c) + vertical), add(a_2.g(c), vertical));
    }

    private static int add(int max, int d) {
        return max == a_2.INFINITY ? max : Math.max(0, max + d);
    }
}
