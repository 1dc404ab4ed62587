// Stand-in for Compose: Modifier under the name modifier.Modifier (every h1.q_2 chain is one).
package modifier;

public interface Modifier {
    /** then: this chain followed by other. */
    default h1.q_2 then(Object other) {
        return ((h1.q_2) this).d(other instanceof h1.q_2 ? (h1.q_2) other : null);
    }
}
