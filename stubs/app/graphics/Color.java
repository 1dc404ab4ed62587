// Stand-in for Compose: Color (Color(long), copy alpha, Transparent) (member skeleton; what the first commit calls).
package app.graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Color {
    public static long TRANSPARENT;
    public Color() {}
    /** The packed color value. */
    public long value;
    public Color(long a0) { this.value = a0; }
    /** copy(alpha): the color with this alpha. */
    public static long withAlpha(long color, float alpha) { return o1.q_2.b(color, alpha); }
    /** Color(argb long): packed as o1.w_2.d packs it. */
    public static <T> T fromLong(long a0) { return (T) Long.valueOf(o1.w_2.d(a0)); }
}
