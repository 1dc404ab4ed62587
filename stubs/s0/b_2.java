// Compose stand-in: runtime.collection MutableVector (minified): content a, size c.
package s0;

import java.util.Arrays;

public class b_2 {
    public Object[] a;
    public int c;

    public b_2(Object[] content) {
        this.a = content;
    }

    /** add. */
    public final void b(Object element) {
        if (c == a.length) a = Arrays.copyOf(a, Math.max(16, c * 2));
        a[c++] = element;
    }

    /** removeAt. */
    public final Object k(int index) {
        if (index < 0 || index >= c) throw new IndexOutOfBoundsException("index " + index + ", size " + c);
        Object old = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return old;
    }
}
