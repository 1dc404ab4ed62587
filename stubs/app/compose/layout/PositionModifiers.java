// Stand-in for Compose: OnGloballyPositionedModifierKt.onGloballyPositioned (member skeleton; what the first commit calls).
package app.compose.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PositionModifiers {
    public static <T> T onGloballyPositioned(app.compose.ui.Modifier a0, app.functions.Function1 a1) { return (T) h1.Element.then(a0, "PositionModifiers.onGloballyPositioned", a1); }
}
