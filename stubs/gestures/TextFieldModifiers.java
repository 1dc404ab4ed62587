// Stand-in for Compose: ClickableKt.clickable (member skeleton; what the first commit calls).
package gestures;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextFieldModifiers {
    public static <T> T clickable(modifier.Modifier a0, boolean a1, functions.Function1 a2) { return (T) h1.Element.then(a0, "clickable", a1, a2); }
}
