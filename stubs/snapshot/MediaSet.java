// Compose stand-in: SnapshotStateList (mutableStateListOf): a list whose changes recompose.
package snapshot;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * get and size record a read, while set, add and remove record a write after the list has changed.
 */
public class MediaSet extends AbstractList<Object> {
    private final List<Object> items = new ArrayList<>();
    private final compose.Readers readers = new compose.Readers();

    @Override
    public Object get(int index) {
        readers.read();
        return items.get(index);
    }

    @Override
    public int size() {
        readers.read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        readers.written();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        readers.written();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        readers.written();
        return old;
    }
}
