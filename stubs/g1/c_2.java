// Stand-in for Compose runtime's stack-trace frame (minified name g1.c_2): source information a, location b and the
// index of the parent group c.
package g1;

public final class c_2 {
    public final Object a;
    public final Object b;
    public final Integer c;

    public c_2(Object sourceInfo, Object location, Integer parentIndex) {
        this.a = sourceInfo;
        this.b = location;
        this.c = parentIndex;
    }
}
