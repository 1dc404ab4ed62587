// Stand-in for kotlin.ranges.IntProgressionIterator (minified name l9.c_2; c is hasNext): steps from first to the
// progression's last element, as kotlin's does.
package l9;

import java.util.NoSuchElementException;

public final class c_2 extends range.IntSpanIterator {
    public boolean c;
    private final int step;
    private final int finalElement;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.hasMore = c;
        this.next = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
