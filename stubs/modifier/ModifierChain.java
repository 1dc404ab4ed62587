// Stand-in for Compose: Modifier under the name modifier.ModifierChain (every h1.q_2 chain is one).
package modifier;

public interface ModifierChain {
}
