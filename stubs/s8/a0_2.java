// Stand-in for kotlin.collections.MapsKt (under the name s8.a0_2): hands on to kotlin-stdlib.
package s8;

public final class a0_2 {
    private a0_2() {}

    /** getValue(map, key) */
    public static Object u(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs) */
    public static java.util.LinkedHashMap v(Object... pairs) {
        // This always gives a new LinkedHashMap, even with no pairs, where Kotlin's mapOf gives
        // the empty map.
        return (java.util.LinkedHashMap) kotlin.collections.MapsKt.linkedMapOf(r8.j_2.toPairs(pairs));
    }

    /** plus(map, map) */
    public static java.util.LinkedHashMap w(java.util.Map map, java.util.Map other) {
        return (java.util.LinkedHashMap) kotlin.collections.MapsKt.plus(map, other);
    }

    /** toMap(pairs) */
    public static java.util.Map A(Iterable pairs) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object pair : pairs) {
            list.add(r8.j_2.toPair(pair));
        }
        return kotlin.collections.MapsKt.toMap(list);
    }
}
