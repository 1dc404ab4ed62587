// Stand-in for the persistent hash map's TrieNode (minified name y0.i_2; e is the empty node) that the Compose runtime
// keeps its composition-local maps in: an immutable node over a copied map; u puts and gives the change, or null when
// the key already holds that value.
package y0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class i_2 {
    public static final i_2 e = new i_2(Collections.emptyMap());

    final Map<Object, Object> entries;

    private i_2(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public a5.c_2 u(int hash, int shift, Object key, Object value) {
        boolean had = entries.containsKey(key);
        if (had && Objects.equals(entries.get(key), value)) return null;
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new a5.c_2(new i_2(Collections.unmodifiableMap(copy)), had ? 0 : 1);
    }
}
