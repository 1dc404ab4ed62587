// Stand-in for Compose: Modifier.Companion (the empty modifier) under the name ui.ModifierCompanion.
package ui;

public class ModifierCompanion extends app.compose.ui.ModifierCompanion {
    public static final modifiers.ModifierCompanion INSTANCE = modifiers.ModifierCompanion.INSTANCE;
}
