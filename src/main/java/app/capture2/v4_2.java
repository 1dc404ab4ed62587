/*
 * Semantics block without inputs, chosen by kind: 3 and 4 mark the report's titles as headings.
 */
package app.capture2;

public final class v4_2 implements functions.Function1 {
    public final int kind;

    public v4_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        ((o2.x_2) receiver).properties.put("heading", Boolean.TRUE);
        return r8.z_2.a;
    }
}
