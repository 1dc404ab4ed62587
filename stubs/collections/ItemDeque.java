// Stand-in for kotlin.collections.ArrayDeque under the name collections.ItemDeque (count is its size). kotlin's is final,
// so this is a list of its own with the deque calls the app makes.
package collections;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ItemDeque extends AbstractList {
    private final ArrayList elements = new ArrayList();
    /**
     * count matches the size only after add or removeAt; unlike the read-only size of Kotlin's
     * ArrayDeque, it is a plain field that any caller can overwrite.
     */
    public int count;

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    public int getSize() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        count = elements.size();
    }

    public void addLast(Object element) {
        add(elements.size(), element);
    }

    public Object removeAt(int index) {
        Object removed = elements.remove(index);
        count = elements.size();
        return removed;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public Object set(int index, Object element) {
        return elements.set(index, element);
    }

    public Object first() {
        if (elements.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return elements.get(0);
    }

    public Object firstOrNull() {
        return elements.isEmpty() ? null : elements.get(0);
    }

    public Object lastOrNull() {
        return elements.isEmpty() ? null : elements.get(elements.size() - 1);
    }
}
