/*
 * No-argument lambda over one captured value, chosen by kind: 1 the report progress as a whole
 * percentage (the fraction the reader gives, times 100), 2 the report's back handler, which asks
 * to leave.
 */
package app.capture2;

public final class p2_2 implements f9.a_2 {
    public final Object target;
    public final int kind;

    public p2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                return (int) (((Number) ((f9.a_2) target).a()).floatValue() * 100);
            case 2:
                ((f9.a_2) target).a();
                return r8.z_2.a;
            default:
                throw new IllegalStateException("p2_2 kind " + kind);
        }
    }
}
