/*
 * Map that accepts only m1_2 keys and q2_2 values, built on y0.b_2 with a trie root and a size.
 * Lookups with any other key type return the default, null or false without consulting the trie.
 * Values of other types are never reported as contained. put returns a new map, or the same
 * instance when a.u reports no change. EMPTY starts from root y0.i_2.e with size 0.
 */
package app.capture;

import java.util.Map;

import r0.j1_2;
import r0.m1_2;
import r0.q2_2;

public final class PersistentMap extends y0.b_2 implements j1_2 {
    public static final PersistentMap EMPTY = new PersistentMap(y0.i_2.e, 0);

    public PersistentMap(y0.i_2 root, int size) {
        super(root, size);
    }


    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (key instanceof m1_2) {
            return (q2_2) super.getOrDefault((m1_2) key, (q2_2) defaultValue);
        } else {
            return defaultValue;
        }

    }


    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof q2_2) {
            return super.containsValue(value);
        } else {
            return false;
        }

    }

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof m1_2) {
            return super.containsKey(key);
        } else {
            return false;
        }

    }

    @Override
    public final Object get(Object key) {
        if (key instanceof m1_2) {
            m1_2 local = !(key instanceof m1_2) ? null : (m1_2) key;
            return (q2_2) super.get(local);
        } else {
            return null;
        }

    }

    public final PersistentMap put(m1_2 key, q2_2 value) {
        int hash = key.hashCode();
        a5.c_2 result = a.u(hash, 0, key, value);
        // A null result from a.u means nothing changed, so callers get this exact instance back.
        if (result == null) {
            return this;
        }

        y0.i_2 root = (y0.i_2) result.c;
        // Size grows by result.b; example: size 3 and result.b 1 give 4.
        int newSize = this.b + result.b;
        return new PersistentMap(root, newSize);
    }
}
