// Stand-in for Compose foundation: the text context-menu state (minified name h0.b_2): e adds the builder's items for the given context.
package h0;

public class b_2 {
    public void e(d0.a_2 builder, Object context) {}
}
