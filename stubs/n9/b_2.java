// Stand-in for kotlin.collections.IndexingIterator (minified name n9.b_2; c is the iterator it reads, next gives an
// app.util.y_2 IndexedValue).
package n9;

import java.util.Iterator;

public final class b_2 implements Iterator {
    public final Iterator c;
    private int index;

    public b_2(Iterator iterator) {
        this.c = iterator;
    }

    @Override
    public boolean hasNext() {
        return c.hasNext();
    }

    @Override
    public app.util.y_2 next() {
        return new app.util.y_2(index++, c.next());
    }
}
