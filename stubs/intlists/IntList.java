// Stand-in for androidx.collection.MutableIntList under the name intlists.IntList: ints in an array, content and size
// read directly by callers.
package intlists;

import java.util.Arrays;

public final class IntList {
    public int[] content;
    public int size;

    public IntList(int capacity) {
        content = new int[capacity];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public boolean add(int element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 3 / 2, size + 1));
        }
        content[size++] = element;
        return true;
    }
}
