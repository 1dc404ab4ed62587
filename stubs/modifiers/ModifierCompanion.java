// Stand-in for Compose: Modifier.Companion (member skeleton; what the first commit calls).
package modifiers;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ModifierCompanion extends ui.ModifierCompanion {
    public static modifiers.ModifierCompanion INSTANCE = new modifiers.ModifierCompanion();
}
