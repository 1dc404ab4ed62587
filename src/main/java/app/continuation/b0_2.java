/*
 * One-argument lambda over a captured value, chosen by kind: 22 draws a profile icon (a line shape
 * across the icon's box), 23 describes a profile text field by its label.
 */
package app.continuation;

public final class b0_2 implements functions.Function1 {
    public final int kind;
    public final Object target;

    public b0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object receiver) {
        switch (this.kind) {
            case 22: {
                q1.d_2 draw = (q1.d_2) receiver;
                long size = draw.e();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                long start = (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(height / 2) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height / 2) & 0xffffffffL;
                q1.d_2.E(draw, app.profile.ProfileTheme.Outline, start, end, 2f, 0, 480);
                break;
            }
            case 23:
                o2.v_2.c((o2.x_2) receiver, ((app.profile.ProfileInput) target).label);
                break;
            default:
                throw new IllegalStateException("app.continuation.b0_2 kind " + kind);
        }
        return r8.z_2.a;
    }
}
