/*
 * Initial value of a saved state or composition local, chosen by kind: 8 the default Typography of
 * LocalTypography, 9 the report's leave dialog (closed), 10 the report's expanded sections (none),
 * 11 the report's references (collapsed).
 */
package app.capture2;

public final class k1_2 implements f9.a_2 {
    public final int kind;

    public k1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
                return new c5_2();
            case 10:
                return r0.p_2.v(java.util.Collections.emptyList());
            default:
                return r0.p_2.v(Boolean.FALSE);
        }
    }
}
