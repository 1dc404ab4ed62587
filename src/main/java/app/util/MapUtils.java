/*
 * Builds maps and pair lists from pairs and other maps, picking a shared empty instance, a
 * singleton form or an insertion-ordered LinkedHashMap by size, so callers must not rely on the
 * result's class or mutability. Where keys repeat, the later pair or the second map wins, because
 * entries are put in order.
 */
package app.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import app.pairs.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class MapUtils extends MapKt {
    /**
     * Example: [(a,1),(b,2),(a,3)] yields {a=3, b=2}, keeping the first position of a but its last
     * value.
     */
    public static Map toMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(arrayList.size()));
            int size2 = arrayList.size();
            for (int i = 0; i < size2; i++) {
                Pair pair = (Pair) arrayList.get(i);
                linkedHashMap.put(pair.first, pair.second);
            }
            return linkedHashMap;
        }
        return MapKt.mapOfPair((Pair) arrayList.get(0));
    }

    /**
     * Two or more entries are copied into a new LinkedHashMap, so later changes to the source are
     * not seen; an empty source gives the shared EmptyMap.
     */
    public static Map copyToMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        int size = map.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            return new LinkedHashMap(map);
        }
        return MapKt.toSingletonMap(map);
    }

    public static Object getOrFail(Object obj, Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // containsKey is checked only after a null lookup, so a key stored with a null value
        // returns null instead of throwing, while a missing key throws NoSuchElementException.
        Object obj2ContainsKey = map.get(obj);
        if (obj2ContainsKey == null && !map.containsKey(obj)) {
            throw new NoSuchElementException("Key " + obj + " is missing in the map.");
        }
        return obj2ContainsKey;
    }

    public static Map mapOfPairs(Pair... pairs) {
        if (pairs.length <= 0) {
            return EmptyMap.INSTANCE;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        putAllPairs(linkedHashMap, pairs);
        return linkedHashMap;
    }

    /**
     * Always returns a new LinkedHashMap; entries of map2 override equal keys of map, and neither
     * input is changed.
     */
    public static LinkedHashMap plusMap(Map map, Map map2) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(map2, "map");
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    /**
     * An empty map yields the singleton form of the pair; otherwise the pair is added to a copy
     * and replaces any value already held for its key.
     */
    public static Map plusPair(Map map, Pair pair) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        boolean zIsEmpty = map.isEmpty();
        if (zIsEmpty) {
            return MapKt.mapOfPair(pair);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.put(pair.first, pair.second);
        return linkedHashMap;
    }

    /**
     * Mutates the given map in place, in array order.
     */
    public static final void putAllPairs(HashMap hashMap, Pair[] pairs) {
        for (Pair pair : pairs) {
            hashMap.put(pair.first, pair.second);
        }
    }

    /**
     * The one-entry case reads the sole key and value through separate iterators; larger maps
     * become an ArrayList in the map's iteration order.
     */
    public static List toPairList(LinkedHashMap linkedHashMap) {
        Intrinsics.checkNotNullParameter(linkedHashMap, "<this>");
        int size = linkedHashMap.size();
        if (size != 0) {
            if (size == 1) {
                return CollectionsKt.listOf(new Pair(linkedHashMap.keySet().iterator().next(), linkedHashMap.values().iterator().next()));
            }
            ArrayList arrayList = new ArrayList(linkedHashMap.size());
            Iterator it = linkedHashMap.entrySet().iterator();
            while (it.hasNext()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
                arrayList.add(new Pair(entry.getKey(), entry.getValue()));
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }
}
