// Stand-in for Compose: ComposedModifierKt.materializeModifier (member skeleton; what the first commit calls).
package app.compose.ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposedModifier {
    public static <T> T materialize(app.compose.ui.Modifier a0, java.lang.Object a1) { return null; }
    public static <T> T materialize(modifiers.ModifierCompanion a0, java.lang.Object a1) { return null; }
}
