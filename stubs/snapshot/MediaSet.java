// Compose stand-in: SnapshotStateList (mutableStateListOf): a list whose changes recompose.
package snapshot;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class MediaSet extends AbstractList<Object> {
    private final List<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        r0.e0_2.invalidateAll();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        r0.e0_2.invalidateAll();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        r0.e0_2.invalidateAll();
        return old;
    }
}
