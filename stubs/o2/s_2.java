// Stand-in for Compose's SemanticsNode helpers (minified name o2.s_2): g is isHidden (nothing is hidden here).
package o2;

public final class s_2 {
    private s_2() {}

    public static boolean g(p_2 node) {
        return false;
    }
}
