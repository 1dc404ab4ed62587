// Stand-in for the default value of the composition local c1.b_2.a (minified name c1.a_2; a is the value): a plain
// marker object.
package c1;

public final class a_2 {
    public static final Object a = new Object();

    private a_2() {}
}
