// Stand-in for Compose: Modifier under its unminified name in h1 (every h1.q_2 chain is one).
package h1;

public interface Modifier {
}
