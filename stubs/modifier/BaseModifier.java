// Stand-in for Compose: Modifier.Companion (the empty modifier) under the name modifier.BaseModifier.
package modifier;

public class BaseModifier extends h1.n_2 {
    public static final BaseModifier EMPTY = new BaseModifier();
}
