// Stand-in for Compose: foundation CoreText InlineChildren composable (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class InlineTextContent {
    public static <T> T render(r2.g_2 a0, java.util.List a1, r0.e0_2 a2, int a3) { return null; }
}
