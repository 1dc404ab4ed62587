// Compose stand-in: ScatterSetWrapper, a Set view of a scatter set.
package observers;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Set view over the scatter set; iteration snapshots slots whose metadata byte is under 128.
 */
public class WrappedSet extends AbstractSet<Object> {
    public final scatter.MutableItemSet backing;

    public WrappedSet(scatter.MutableItemSet backing) {
        this.backing = backing;
    }

    private List<Object> items() {
        List<Object> out = new ArrayList<>();
        Object[] elements = backing.elements;
        long[] metadata = backing.metadata;
        for (int i = 0; i < elements.length && (i >> 3) < metadata.length; i++) {
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) out.add(elements[i]);
        }
        return out;
    }

    @Override
    public Iterator<Object> iterator() {
        return items().iterator();
    }

    @Override
    public int size() {
        return backing.getSize();
    }

    @Override
    public boolean contains(Object o) {
        return backing.contains(o);
    }
}
