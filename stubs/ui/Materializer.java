// Stand-in for Compose: ComposedModifierKt.materializeModifier (member skeleton; what the first commit calls).
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Materializer {
    public static <T> T materialize(modifiers.ModifierCompanion a0, java.lang.Object a1) { return null; }
    public static <T> T materialize(ui.Modifier a0, java.lang.Object a1) { return null; }
}
