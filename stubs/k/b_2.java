// Stand-in for androidx.collection.ArraySet's iterator (minified name k.b_2).
package k;

import java.util.Iterator;

/**
 * Passes each call on to the given set's iterator.
 */
public final class b_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public b_2(g_2 set) {
        iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
