// Stand-in for Compose: Modifier.Companion (the empty modifier) under the name modifier.ModifierCompanion.
package modifier;

public class ModifierCompanion extends h1.n_2 {
    public static final Modifier empty = h1.n_2.a;
}
