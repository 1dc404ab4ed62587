// Stand-in for androidx.collection.MutableLongList under the name app.collections.LongList: longs in an array, content
// and size read and grown directly by callers.
package app.collections;

public final class LongList {
    public long[] content;
    public int size;

    public LongList(int capacity) {
        content = new long[capacity];
    }

    public LongList() {
        this(16);
    }
}
