// Stand-in for Compose: SemanticsModifierKt.semantics (member skeleton; what the first commit calls).
package semantics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SemanticsModifiers {
    public static <T> T semantics(modifiers.ModifierCompanion a0, boolean a1, functions.Function1 a2) { return null; }
    public static <T> T semantics(ui.Modifier a0, boolean a1, functions.Function1 a2) { return null; }
}
