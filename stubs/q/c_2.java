// Stand-in for Compose foundation's ContextMenuState (minified name q.c_2).
package q;

public class c_2 {
    public boolean open;
    /** The menu's divider colour. */
    public long c;
}
