// Stand-in for Compose's PopupProperties (minified name h3.z_2): the flags a (focusable, dismiss on back press and on
// click outside, ...) and whether the popup clips to the screen b.
package h3;

public final class z_2 {
    public final int a;
    public final boolean b;

    public z_2(int flags, boolean clippingEnabled) {
        this.a = flags;
        this.b = clippingEnabled;
    }
}
