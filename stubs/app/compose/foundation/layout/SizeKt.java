// Stand-in for Compose: Modifier.fillMaxWidth / size / fillMaxSize (SizeKt) (member skeleton; what the first commit calls).
package app.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SizeKt {
    public static app.compose.foundation.layout.FillElement fillMaxSize = new app.compose.foundation.layout.FillElement();
    public static <T> T fillMaxWidth(app.compose.ui.ModifierCompanion a0, float a1) { return (T) h1.Element.then(a0, "SizeKt.fillMaxWidth", a1); }
    public static <T> T sized(java.lang.Object a0, int a1, int a2, int a3) { return (T) h1.Element.then(a0, "SizeKt.sized", a1, a2, a3); }
}
