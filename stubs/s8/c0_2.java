// Stand-in for kotlin.collections.MapsKt (under the name s8.c0_2): hands on to kotlin-stdlib.
package s8;

public final class c0_2 {
    private c0_2() {}

    /** mapCapacity(expectedSize) */
    public static int r(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static java.util.Map s(Object pair) {
        return kotlin.collections.MapsKt.mapOf(r8.j_2.toPair(pair));
    }

    /** createMapBuilder() */
    public static t8.f_2 q() {
        return new t8.f_2(8);
    }

    /** build() of a map builder */
    public static t8.f_2 p(t8.f_2 builder) {
        return builder.build();
    }
}
