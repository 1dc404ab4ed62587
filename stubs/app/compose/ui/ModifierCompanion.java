// Stand-in for Compose: Modifier.Companion (the empty modifier) under the name app.compose.ui.ModifierCompanion.
package app.compose.ui;

public class ModifierCompanion extends h1.n_2 {
    public static final modifiers.ModifierCompanion INSTANCE = modifiers.ModifierCompanion.INSTANCE;
}
