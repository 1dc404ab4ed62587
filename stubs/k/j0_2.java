// Stand-in for androidx.collection.MutableObjectList (minified name k.j0_2; a is the content and a(e) adds, b the
// size, j(e) removes), which the composer also keeps as a pending slot-range entry (b the slots it adds): a real
// androidx.collection.MutableObjectList, its fields re-read after every change.
package k;

import androidx.collection.MutableObjectList;

public final class j0_2 {
    private final MutableObjectList<Object> impl = new MutableObjectList<>();
    public Object[] a = impl.content;
    public int b;

    public boolean a(Object element) {
        impl.add(element);
        return sync(true);
    }

    public boolean j(Object element) {
        return sync(impl.remove(element));
    }

    private boolean sync(boolean changed) {
        a = impl.content;
        b = impl._size;
        return changed;
    }
}
