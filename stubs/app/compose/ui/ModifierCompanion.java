// Stand-in for Compose: Modifier.Companion (member skeleton; what the first commit calls).
package app.compose.ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ModifierCompanion extends app.compose.ui.Modifier {
    public static modifiers.ModifierCompanion INSTANCE = new modifiers.ModifierCompanion();
}
