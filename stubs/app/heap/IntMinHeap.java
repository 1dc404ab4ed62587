// Compose stand-in: PrioritySet's int heap storage
package app.heap;

import java.util.Arrays;

/** The int list under PrioritySet's heap. */
public final class IntMinHeap {
    public int[] content = new int[16];
    public int size;

    public int get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        return content[index];
    }

    public void set(int index, int value) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        content[index] = value;
    }

    public void add(int value) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = value;
    }

    public int takeLast() {
        return content[size - 1];
    }

    /** Keeps the first newSize values. */
    public void shrink(int newSize) {
        size = newSize;
    }
}
