// Stand-in for Compose: Modifier.Companion (the empty modifier) under the name ui.EmptyModifier.
package ui;

public class EmptyModifier extends h1.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
