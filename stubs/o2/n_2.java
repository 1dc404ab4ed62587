// Stand-in for Compose: SemanticsModifierKt.semantics(modifier, mergeDescendants, properties).
package o2;

public final class n_2 {
    private n_2() {}

    public static h1.q_2 a(h1.q_2 modifier, boolean mergeDescendants, Object properties) {
        return h1.Element.then(modifier, "semantics", properties, mergeDescendants);
    }
}
