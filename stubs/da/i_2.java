// Stand-in for kotlin.collections.IndexingIterable (minified name da.i_2, kind 2): iterates what the iterator factory gives, each element as an IndexedValue (app.util.y_2) through n9.b_2.
package da;

import java.util.Iterator;

public final class i_2 implements Iterable<Object> {
    private final kotlin.jvm.functions.Function0<?> iteratorFactory;

    public i_2(int kind, kotlin.jvm.functions.Function0<?> iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new n9.b_2((Iterator<?>) iteratorFactory.invoke());
    }
}
