// Stand-in for Compose runtime's snapshot helpers (minified name f1.h_2): q restores the snapshot that was current.
package f1;

public final class h_2 {
    private h_2() {}

    public static void q(Object previous) {
    }
}
