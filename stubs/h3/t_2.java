// Stand-in for Compose's DialogProperties (minified name h3.t_2): dismiss on back press a, on click outside b,
// usePlatformDefaultWidth c; the int constructor is the one with its $default mask (a set bit takes the default,
// true). g is the flags the three make, the key a dialog compares.
package h3;

public final class t_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int g;

    public t_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
        this.c = usePlatformDefaultWidth;
        this.g = (a ? 1 : 0) | (b ? 2 : 0) | (c ? 4 : 0);
    }

    public t_2(int mask) {
        this((mask & 1) != 0, (mask & 2) != 0, (mask & 4) != 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).g == g;
    }

    @Override
    public int hashCode() {
        return g;
    }
}
