// Stand-in for Compose's SnapshotStateList (minified name f1.t_2): a list whose changes recompose.
package f1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps items in a plain ArrayList, without SnapshotStateList's per-snapshot isolation of changes.
 */
public class t_2<T> extends AbstractList<T> {
    private final List<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        r0.e0_2.invalidateAll();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        r0.e0_2.invalidateAll();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        r0.e0_2.invalidateAll();
        return old;
    }
}
