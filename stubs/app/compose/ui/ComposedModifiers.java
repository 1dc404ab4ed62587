// Stand-in for Compose: ComposedModifierKt.materializeModifier (member skeleton; what the first commit calls).
package app.compose.ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposedModifiers {
    public static <T> T compose(app.compose.ui.Modifier a0, app.compose.runtime.Composer a1) { return (T) h1.Element.then(a0, "ComposedModifiers.compose", a1); }
}
