// Stand-in for Compose: ComposedModifierKt.materializeModifier (the chain is used as it is).
package h1;

public final class a_2 {
    private a_2() {}

    public static q_2 c(q_2 modifier, r0.e0_2 composer) {
        return modifier;
    }

    public static q_2 c(Object modifier, r0.e0_2 composer) {
        return (q_2) modifier;
    }
}
