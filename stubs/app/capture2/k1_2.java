// Stand-in for Material3's merged default-value lambdas (minified app.capture2.k1_2), by kind: kind 8 is the
// default Typography of LocalTypography; the parts whose callers build other kinds add them.
package app.capture2;

public final class k1_2 implements f9.a_2 {
    public final int kind;

    public k1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8:
                return new c5_2();
            default:
                throw new UnsupportedOperationException("k1_2 kind " + kind);
        }
    }
}
