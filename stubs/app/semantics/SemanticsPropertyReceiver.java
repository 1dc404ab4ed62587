// Stand-in for Compose: SemanticsPropertyReceiver under the name app.semantics.SemanticsPropertyReceiver (o2.x_2 is one).
package app.semantics;

public interface SemanticsPropertyReceiver {
    /** set(key, value). */
    default void set(SemanticsPropertyKey key, Object value) {
        ((o2.x_2) this).properties.put(key.name, value);
    }
}
