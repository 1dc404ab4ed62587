// Compose stand-in: the composition-local map that the composer hands out (a copy per provider).
package r0;

import java.util.HashMap;

final class LocalMap extends HashMap<m1_2, Object> implements compose.Locals {
    static final LocalMap EMPTY = new LocalMap();

    static compose.Locals plus(j1_2 base, n1_2[] values) {
        LocalMap m = new LocalMap();
        if (base instanceof LocalMap) m.putAll((LocalMap) base);
        for (n1_2 v : values) if (v != null) m.put(v.a, v.b);
        return m;
    }

    static Object read(j1_2 map, m1_2 local) {
        if (map instanceof LocalMap && ((LocalMap) map).containsKey(local)) return ((LocalMap) map).get(local);
        return local.defaultValue();
    }
}
