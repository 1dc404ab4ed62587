// Stand-in for Material3's FilledCardTokens (minified name q0.k_2): container color a, disabled container color d and
// its opacity f.
package q0;

public final class k_2 {
    private k_2() {}

    public static final f_2 a = f_2.SurfaceContainerHighest;
    public static final f_2 d = f_2.SurfaceVariant;
    public static final float f = 0.38f;
}
