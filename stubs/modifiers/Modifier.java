// Stand-in for Compose: Modifier under the name modifiers.Modifier (every h1.q_2 chain is one).
package modifiers;

public interface Modifier {
    /** then: this chain followed by other. */
    default h1.q_2 then(Object other) {
        return ((h1.q_2) this).d(other instanceof h1.q_2 ? (h1.q_2) other : null);
    }
}
