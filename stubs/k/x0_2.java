// Stand-in for androidx.collection.ScatterSetKt (minified name k.x0_2; a is the empty set).
package k;

public final class x0_2 {
    public static final p0_2 a = new p0_2(0);

    private x0_2() {
    }
}
