// Stand-in for androidx.core ResourcesCompat's colour-state cache key: a the id the first commit reads.
package l3;

public final class d_2 {
    public static int a = 0;

    private d_2() {
    }
}
