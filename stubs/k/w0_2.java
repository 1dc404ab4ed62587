// Stand-in for androidx.collection.ScatterMapKt (minified name k.w0_2; a is EmptyGroup, the metadata of an empty table).
package k;

public final class w0_2 {
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;

    private w0_2() {
    }
}
