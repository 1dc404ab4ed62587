/*
 * Semantics block over a label, chosen by kind: 10 describes a profile dropdown field by its label.
 */
package d5;

public final class a_2 implements functions.Function1 {
    public final String label;
    public final int kind;

    public a_2(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        o2.v_2.c((o2.x_2) receiver, label);
        return r8.z_2.a;
    }
}
