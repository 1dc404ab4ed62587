// Stand-in for Compose material: the inner padding a chip/badge layout keeps on each axis (a horizontal, b vertical, in dp) (minified name p0.b_2).
package p0;

public final class b_2 {
    public static final float a = 4f;
    public static final float b = 2f;
}
