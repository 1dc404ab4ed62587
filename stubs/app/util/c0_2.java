// Stand-in for kotlin.collections.MapsKt (under the name app.util.c0_2): hands on to kotlin-stdlib.
package app.util;

public final class c0_2 {
    private c0_2() {}

    /** mapOf(pair) */
    public static java.util.Map s(Object pair) {
        return kotlin.collections.MapsKt.mapOf(r8.j_2.toPair(pair));
    }

    /** mapCapacity(expectedSize) */
    public static int r(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** build() of a map builder */
    public static t8.f_2 p(t8.f_2 builder) {
        return builder.build();
    }
}
