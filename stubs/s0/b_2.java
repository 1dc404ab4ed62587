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
    /** Inserts element at index, moving the later elements up. */
    public final void a(int index, Object element) {
        if (c == a.length) a = java.util.Arrays.copyOf(a, Math.max(16, c * 2));
        System.arraycopy(a, index, a, index + 1, c - index);
        a[index] = element;
        c++;
    }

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

    /** addAll(index, elements). */
    public final void d(java.util.List<?> elements, int index) {
        int n = elements.size();
        if (c + n > a.length) a = Arrays.copyOf(a, Math.max(16, c + n));
        System.arraycopy(a, index, a, index + n, c - index);
        for (int i = 0; i < n; i++) a[index + i] = elements.get(i);
        c += n;
    }
}
