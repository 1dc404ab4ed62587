// Stand-in for androidx.collection.SparseArrayCompat's DELETED marker under the name app.collections.SparseTombstone.
package app.collections;

public final class SparseTombstone {
    public static final Object DELETED = new Object();

    private SparseTombstone() {
    }
}
