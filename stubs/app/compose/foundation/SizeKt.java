// Stand-in for Compose: Modifier.fillMaxWidth / heightIn (SizeKt) (member skeleton; what the first commit calls).
package app.compose.foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SizeKt {
    public static <T> T fillMaxWidth(java.lang.Object a0, float a1) { return (T) h1.Element.then(a0, "SizeKt.fillMaxWidth", a1); }
    public static <T> T heightIn(app.compose.ui.Modifier a0, int a1, float a2, int a3) { return (T) h1.Element.then(a0, "SizeKt.heightIn", a1, a2, a3); }
}
