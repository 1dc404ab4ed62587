// Stand-in for androidx.collection's insertion-ordered MutableScatterSet (minified name k.k0_2): b holds the
// elements, c the link word of each slot (previous index in the low 31 bits, next index in the 31 bits from bit 31,
// Integer.MAX_VALUE for none), e the first slot.
package k;

import java.util.Arrays;

public final class k0_2 {
    private static final long NONE = Integer.MAX_VALUE;
    public Object[] b = new Object[8];
    public long[] c = new long[8];
    public int e = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;
    private int used;

    private static long link(long previous, long next) {
        return (next << 31) | previous;
    }

    private int indexOf(Object element) {
        for (int i = e; i != Integer.MAX_VALUE; i = (int) ((c[i] >> 31) & NONE)) {
            if (java.util.Objects.equals(b[i], element)) return i;
        }
        return -1;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) return false;
        if (used == b.length) {
            b = Arrays.copyOf(b, used * 2);
            c = Arrays.copyOf(c, used * 2);
        }
        int slot = used++;
        b[slot] = element;
        c[slot] = link(tail, NONE);
        if (tail == Integer.MAX_VALUE) e = slot; else c[tail] = link(c[tail] & NONE, slot);
        tail = slot;
        return true;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) return false;
        int previous = (int) (c[slot] & NONE);
        int next = (int) ((c[slot] >> 31) & NONE);
        if (previous == Integer.MAX_VALUE) e = next; else c[previous] = link(c[previous] & NONE, next);
        if (next == Integer.MAX_VALUE) tail = previous; else c[next] = link(previous, (c[next] >> 31) & NONE);
        b[slot] = null;
        return true;
    }
}
