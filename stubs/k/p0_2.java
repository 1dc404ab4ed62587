// Stand-in for androidx.collection.MutableScatterSet (minified name k.p0_2; a is the metadata, b the elements, a(e)
// adds): one type with scatter.MutableItemSet.
package k;

public final class p0_2 extends scatter.MutableItemSet {
    public long[] a;
    public Object[] b;

    public p0_2() {
        super();
    }

    public p0_2(int capacity) {
        super(capacity);
    }

    @Override
    protected void sync() {
        super.sync();
        a = metadata;
        b = elements;
    }

    public boolean a(Object element) {
        return add(element);
    }
}
