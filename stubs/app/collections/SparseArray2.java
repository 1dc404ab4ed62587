// Stand-in for androidx.collection.SparseArrayCompat under the name app.collections.SparseArray2: values by int key in
// sorted parallel arrays (keys, values, size read directly); remove leaves a tombstone until the arrays are compacted.
package app.collections;

import java.util.Arrays;

public final class SparseArray2 {
    public int[] keys;
    public Object[] values;
    /**
     * Counts tombstoned entries too until compact runs, which only put calls when the arrays are
     * full; SparseArrayCompat's size() compacts first, while this field is read as it stands.
     */
    public int size;
    private boolean garbage;

    public SparseArray2(int capacity) {
        keys = new int[Math.max(capacity, 0)];
        values = new Object[Math.max(capacity, 0)];
    }

    public SparseArray2() {
        this(10);
    }

    public void put(int key, Object value) {
        int index = app.core.SparseUtils.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < size && values[index] == SparseTombstone.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            compact();
            index = ~app.core.SparseUtils.binarySearch(keys, size, key);
        }
        if (size >= keys.length) {
            int grown = Math.max(size * 2, 4);
            keys = Arrays.copyOf(keys, grown);
            values = Arrays.copyOf(values, grown);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public void remove(int key) {
        int index = app.core.SparseUtils.binarySearch(keys, size, key);
        if (index >= 0 && values[index] != SparseTombstone.DELETED) {
            values[index] = SparseTombstone.DELETED;
            garbage = true;
        }
    }

    private void compact() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != SparseTombstone.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        Arrays.fill(values, kept, size, null);
        size = kept;
        garbage = false;
    }
}
