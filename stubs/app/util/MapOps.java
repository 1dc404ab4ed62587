// Stand-in for kotlin.collections.MapsKt (under the name app.util.MapOps): hands on to kotlin-stdlib.
package app.util;

public final class MapOps {
    private MapOps() {}

    /** toSingletonMap(map) */
    public static java.util.Map toSingletonMap(java.util.Map map) {
        java.util.Map.Entry entry = (java.util.Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
