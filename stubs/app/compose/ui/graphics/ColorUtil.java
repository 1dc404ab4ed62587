// Stand-in for Compose: Color.copy(alpha) / Color.Transparent (member skeleton; what the first commit calls).
package app.compose.ui.graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColorUtil {
    public static java.lang.Object transparent;
    public static <T> T withAlpha(java.lang.Object a0, java.lang.Object a1) { return null; }
}
