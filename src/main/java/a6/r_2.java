/*
 * The app's draw lambdas merged under this name (a DrawScope in), by kind: 2 draws a workspace
 * tab's icon, one solid circle in the tab's tint.
 */
package a6;

public final class r_2 implements functions.Function1 {
    public final int kind;
    public final long tint;
    public final Object tab;

    public r_2(int kind, long tint, Object tab) {
        this.kind = kind;
        this.tint = tint;
        this.tab = tab;
    }

    @Override
    public final Object f(Object scope) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("a6.r_2 kind " + this.kind);
        }
        q1.d_2 drawScope = (q1.d_2) scope;
        long size = drawScope.e();
        float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2;
        // A circle as wide as the canvas allows, at its center.
        q1.d_2.d0(drawScope, this.tint, radius, drawScope.V(), null, 120);
        return r8.z_2.a;
    }
}
