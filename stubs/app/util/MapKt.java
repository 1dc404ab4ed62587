// Stand-in for kotlin.collections.MapsKt (under the name app.util.MapKt): hands on to kotlin-stdlib.
package app.util;

public class MapKt {
    protected MapKt() {}

    /** mapOf(vararg pairs) */
    public static java.util.LinkedHashMap mapOf(Object... pairs) {
        // With no pairs this gives a new empty LinkedHashMap, unlike Kotlin's mapOf, which gives
        // its shared empty map.
        return (java.util.LinkedHashMap) kotlin.collections.MapsKt.linkedMapOf(r8.j_2.toPairs(pairs));
    }

    /** mapCapacity(expectedSize) */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static java.util.Map mapOfPair(Object pair) {
        return kotlin.collections.MapsKt.mapOf(r8.j_2.toPair(pair));
    }

    /** putAll(map, pairs) */
    public static void putAll(java.util.Map map, Object[] pairs) {
        kotlin.collections.MapsKt.putAll(map, r8.j_2.toPairs(pairs));
    }

    /** toSingletonMap(map) */
    public static java.util.Map toSingletonMap(java.util.Map map) {
        java.util.Map.Entry entry = (java.util.Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
