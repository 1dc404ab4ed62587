// Stand-in for androidx.collection.MutableScatterSet under the name scatter.MutableItemSet (include is add).
package scatter;

/**
 * After each change, sync() re-reads the arrays, which a resize may replace.
 */
public class MutableItemSet extends ItemSet {
    public MutableItemSet() {
        this(6);
    }

    public MutableItemSet(int capacity) {
        super(capacity);
    }

    public final boolean add(Object element) {
        boolean added = impl.add(element);
        sync();
        return added;
    }

    public final boolean include(Object element) {
        return add(element);
    }

    public final boolean remove(Object element) {
        boolean removed = impl.remove(element);
        sync();
        return removed;
    }

    public final void clear() {
        impl.clear();
        sync();
    }
}
