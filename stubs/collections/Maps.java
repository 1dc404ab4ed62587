// Stand-in for kotlin.collections.MapsKt (under the name collections.Maps): hands on to kotlin-stdlib.
package collections;

public final class Maps {
    private Maps() {}

    /** mapOf(vararg pairs) */
    public static java.util.LinkedHashMap of(Object... pairs) {
        return (java.util.LinkedHashMap) kotlin.collections.MapsKt.linkedMapOf(r8.j_2.toPairs(pairs));
    }
}
