// Stand-in for Compose: SelectableKt.selectable (member skeleton; what the first commit calls): a1 is selected, and the
// selectable is enabled (its default).
package selectable;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ToggleModifiers {
    public static <T> T selectable(layout.FillModifier a0, boolean a1, semantics.InteractionSourceHolder a2, functions.ActionHandler a3) { return (T) h1.Element.then(a0, "clickable", true, a2, a3); }
}
