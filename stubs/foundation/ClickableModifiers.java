// Stand-in for Compose: ClickableKt.clickable (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ClickableModifiers {
    public static <T> T clickable(ui.Modifier a0, boolean a1, java.lang.Object a2, java.lang.Object a3, functions.ActionHandler a4, int a5) { return null; }
}
