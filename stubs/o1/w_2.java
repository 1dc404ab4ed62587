// Stand-in for Compose: graphics top-levels: ColorKt.Color, TransformOrigin, RectangleShape (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class w_2 extends o1.c0_2 {
    public static o1.g0_2 b = new o1.g0_2();
    public static <T> T a(o1.e_2 a0) { return null; }
    /** Color(argb int): as d, from the int's bits. */
    public static long c(int a0) { return d(a0 & 0xffffffffL); }
    /** Color(argb): the colour's packed value (the sRGB ARGB in the high 32 bits). */
    public static long d(long a0) { return (a0 & 0xffffffffL) << 32; }
    public static <T> T f(int a0, int a1, int a2) { return null; }
    /** TransformOrigin(pivotFractionX, pivotFractionY): the two fractions packed into a long. */
    public static long h(float a0, float a1) { return ((long) Float.floatToRawIntBits(a0) << 32) | (Float.floatToRawIntBits(a1) & 0xffffffffL); }
    /** compositeOver(foreground, background): the foreground made opaque (the stand-in blends nothing). */
    public static <T> T k(long a0, java.lang.Object a1) { return (T) Long.valueOf(a0 | 0xff00000000000000L); }
    public static <T> T l(q1.d_2 a0, o1.w_2 a1, java.lang.Object a2) { return null; }
    public static <T> T o(h1.q_2 a0, f9.c_2 a1) { return (T) h1.Element.then(a0, "w_2.o", a1); }
}
