// Stand-in for Compose: ClickableKt.clickable (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ClickableModifiers {
    public static <T> T clickable(ui.Modifier a0, boolean a1, java.lang.Object a2, java.lang.Object a3, functions.ActionHandler a4, int a5) { return (T) h1.Element.then(a0, "clickable", a1, a2, a3, a4, a5); }
}
