// Stand-in for androidx.collection.MutableObjectIntMap (minified name k.f0_2; a clears, d finds a key's slot or -1,
// c the values, g(value, key) sets): the table of a real androidx.collection.MutableObjectIntMap, re-read after every change.
package k;

import androidx.collection.MutableObjectIntMap;

public final class f0_2 {
    private final MutableObjectIntMap<Object> impl = new MutableObjectIntMap<>();
    public int[] c = impl.values;

    public void a() {
        impl.clear();
        c = impl.values;
    }

    public int d(Object key) {
        return impl.findKeyIndex(key);
    }

    public void g(int value, Object key) {
        impl.set(key, value);
        c = impl.values;
    }
}
