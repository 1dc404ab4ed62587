// Draw lambdas of the report screen, by kind: 0 the loading pulse, a dot whose alpha follows the pulse animation.
package report;

public final class ReportDrawing implements functions.Function1 {
    public final Object state;
    public final int kind;

    public ReportDrawing(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        q1.d_2 draw = (q1.d_2) scope;
        float alpha = ((Number) ((r0.m2_2) state).getValue()).floatValue();
        long size = draw.e();
        float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2f;
        // Compose colour long of ARGB 0x..3A5B86 (sRGB: the ARGB in the high 32 bits).
        long color = ((((long) (Math.max(0f, Math.min(1f, alpha)) * 255f)) << 24) | 0x3A5B86L) << 32;
        q1.d_2.d0(draw, color, radius, draw.V(), null, 120);
        return r8.z_2.a;
    }
}
