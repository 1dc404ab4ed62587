// Stand-in for Compose: Modifier.fillMaxWidth / heightIn (SizeKt) (member skeleton; what the first commit calls).
package app.compose.foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SizeKt {
    public static <T> T fillMaxWidth(java.lang.Object a0, float a1) { return null; }
    public static <T> T heightIn(app.compose.ui.Modifier a0, int a1, float a2, int a3) { return null; }
}
