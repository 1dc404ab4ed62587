// Stand-in for Compose: SelectableKt.selectable (member skeleton; what the first commit calls).
package selectable;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ToggleModifiers {
    public static <T> T selectable(layout.FillModifier a0, boolean a1, semantics.InteractionSourceHolder a2, functions.ActionHandler a3) { return (T) h1.Element.then(a0, "clickable", a1, a2, a3); }
}
