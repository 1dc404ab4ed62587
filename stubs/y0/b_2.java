// Stand-in for the persistent hash map (minified name y0.b_2) that the Compose runtime keeps composition-local maps in:
// root node a, size b; reads go to the root, and a put makes a new map (see y0.i_2).
package y0;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class b_2 extends AbstractMap<Object, Object> {
    public final i_2 a;
    public final int b;

    public b_2(i_2 root, int size) {
        this.a = root;
        this.b = size;
    }

    @Override
    public Object get(Object key) {
        return a.entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return a.entries.containsKey(key);
    }

    @Override
    public int size() {
        return b;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return a.entries.entrySet();
    }
}
