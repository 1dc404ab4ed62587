// Stand-in for Compose: Modifier under its real name (every h1.q_2 chain is one); Companion is the empty modifier.
package androidx.compose.ui;

public interface Modifier {
    Companion Companion = new Companion();

    /** Modifier.Companion: the empty modifier. */
    class Companion extends h1.n_2 {
    }

    /** then: this chain followed by other. */
    default h1.q_2 then(Object other) {
        return ((h1.q_2) this).d(other instanceof h1.q_2 ? (h1.q_2) other : null);
    }
}
