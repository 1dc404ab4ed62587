// Stand-in for androidx.collection.MutableScatterMap (minified name k.o0_2; a is the metadata, b the keys, c the
// values, e the size; m sets, g gets, k removes, f finds the slot of a key for writing): the table of a real
// androidx.collection.MutableScatterMap, re-read after every change.
package k;

import androidx.collection.MutableScatterMap;

public final class o0_2 {
    private final MutableScatterMap<Object, Object> impl;
    public long[] a;
    public Object[] b;
    public Object[] c;
    public int e;

    public o0_2() {
        this(6);
    }

    public o0_2(int capacity) {
        impl = new MutableScatterMap<>(capacity);
        sync();
    }

    private void sync() {
        a = impl.metadata;
        b = impl.keys;
        c = impl.values;
        e = impl._size;
    }

    public Object g(Object key) {
        return impl.get(key);
    }

    public void m(Object key, Object value) {
        impl.set(key, value);
        sync();
    }

    public Object k(Object key) {
        Object removed = impl.remove(key);
        sync();
        return removed;
    }

    /** findInsertIndex: the slot of key, taken for it when it is new. */
    public int f(Object key) {
        int index = impl.findInsertIndex(key);
        sync();
        return index;
    }
}
