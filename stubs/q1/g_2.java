// Stand-in for Compose's Fill draw style (minified name q1.g_2; a is the instance).
package q1;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {}
}
