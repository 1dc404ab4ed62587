// Stand-in for Compose foundation: the text context-menu modifier node (minified name h0.c_2): t receives the menu builder.
package h0;

public class c_2 {
    public b_2 t;
}
