// Stand-in for androidx.collection.ArraySet (minified name k.g_2): a set, handing on to the real androidx.collection one.
package k;

import androidx.collection.ArraySet;
import java.util.AbstractSet;
import java.util.Iterator;

public final class g_2 extends AbstractSet<Object> {
    final ArraySet<Object> impl = new ArraySet<>(0);

    @Override
    public boolean add(Object element) {
        return impl.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return impl.iterator();
    }

    @Override
    public int size() {
        return impl.size();
    }

    @Override
    public void clear() {
        impl.clear();
    }
}
