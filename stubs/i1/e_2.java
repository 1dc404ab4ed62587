// Stand-in for Compose's AndroidContentType (minified name i1.e_2): b holds the set of autofill hints.
package i1;

public class e_2 implements m_2 {
    public final Object b;

    public e_2(Object hints) {
        this.b = hints;
    }
}
