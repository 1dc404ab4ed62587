/*
 * Reads a value for a composable, chosen by kind: 9 the report's progress animation's current
 * fraction (0 to 1).
 */
package l6;

public final class q_2 implements f9.a_2 {
    public final int kind;
    public final Object source;

    public q_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                return ((n.c_2) source).d();
            default:
                throw new IllegalStateException("l6.q_2 kind " + kind);
        }
    }
}
