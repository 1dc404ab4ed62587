// Stand-in for kotlin.collections.MapsKt (under the name app.util.a0_2): hands on to kotlin-stdlib.
package app.util;

public final class a0_2 {
    private a0_2() {}

    /** plus(map, map) */
    public static java.util.LinkedHashMap w(java.util.Map map, java.util.Map other) {
        return (java.util.LinkedHashMap) kotlin.collections.MapsKt.plus(map, other);
    }

    /** mapOf(vararg pairs) */
    public static java.util.LinkedHashMap v(Object... pairs) {
        // With no pairs this gives a new empty LinkedHashMap, whereas Kotlin's mapOf gives its
        // shared empty map instead.
        return (java.util.LinkedHashMap) kotlin.collections.MapsKt.linkedMapOf(r8.j_2.toPairs(pairs));
    }

    /** plus(map, pair) */
    public static java.util.Map x(java.util.Map map, Object pair) {
        return kotlin.collections.MapsKt.plus(map, r8.j_2.toPair(pair));
    }

    /** toMap(pairs) */
    public static java.util.Map A(Iterable pairs) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object pair : pairs) {
            list.add(r8.j_2.toPair(pair));
        }
        return kotlin.collections.MapsKt.toMap(list);
    }

    /** putAll(map, pairs) */
    public static void y(java.util.Map map, Object[] pairs) {
        kotlin.collections.MapsKt.putAll(map, r8.j_2.toPairs(pairs));
    }
}
