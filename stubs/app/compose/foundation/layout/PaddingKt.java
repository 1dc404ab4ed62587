// Stand-in for Compose: Modifier.padding variants / PaddingKt (member skeleton; what the first commit calls).
package app.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PaddingKt {
    public static <T> T paddingInsets(app.compose.ui.Modifier a0, float a1, float a2, float a3, float a4, int a5) { return (T) h1.Element.then(a0, "PaddingKt.paddingInsets", a1, a2, a3, a4, a5); }
    public static <T> T paddingSymmetric(java.lang.Object a0, float a1, int a2, int a3) { return (T) h1.Element.then(a0, "PaddingKt.paddingSymmetric", a1, a2, a3); }
    public static <T> T paddingValues(java.lang.Object a0, app.compose.foundation.layout.PaddingValues a1) { return (T) h1.Element.then(a0, "PaddingKt.paddingValues", a1); }
    public static <T> T paddingVertical(app.compose.foundation.layout.FillElement a0, float a1, float a2) { return (T) h1.Element.then(a0, "PaddingKt.paddingVertical", a1, a2); }
}
