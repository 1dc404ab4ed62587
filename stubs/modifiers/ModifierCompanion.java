// Stand-in for Compose: Modifier.Companion (the empty modifier) under the name modifiers.ModifierCompanion.
package modifiers;

public class ModifierCompanion extends ui.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
