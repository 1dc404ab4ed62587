// Stand-in for androidx.collection.ScatterSet under the name scatter.ItemSet: its table (metadata and elements) is
// that of a real androidx.collection.MutableScatterSet, re-read after every change.
package scatter;

import androidx.collection.MutableScatterSet;

public abstract class ItemSet {
    protected final MutableScatterSet<Object> impl;
    public long[] metadata;
    public Object[] elements;

    protected ItemSet(int capacity) {
        impl = new MutableScatterSet<>(capacity);
        sync();
    }

    /** Re-reads the table after a change (a resize replaces its arrays). */
    protected void sync() {
        metadata = impl.metadata;
        elements = impl.elements;
    }

    public final boolean contains(Object element) {
        return impl.contains(element);
    }

    public final int getSize() {
        return impl.getSize();
    }
}
