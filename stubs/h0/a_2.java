// Stand-in for Compose foundation: TextContextMenuDataNode (minified name h0.a_2): r is the callback that adds its menu items.
package h0;

public class a_2 implements g2.e2_2 {
    public Object r;
}
