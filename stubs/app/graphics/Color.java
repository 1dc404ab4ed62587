// Stand-in for Compose: Color (Color(long), copy alpha, Transparent) (member skeleton; what the first commit calls).
package app.graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Color {
    public static long TRANSPARENT;
    public Color() {}
    public Color(long a0) {}
    public static <T> T fromLong(long a0) { return null; }
}
