/*
 * Draw blocks of the report, chosen by kind: 7 the divider line at the start of an entry's research
 * column, 8 the screening range bar (the track, and a marker at the axis position, from 0 at the
 * start to 100 at the end); 9 the navigation options of the workspace's participants route.
 */
package m0;

import report.ReportScreening;
import report.ReportStyle;

public final class b0_2 implements functions.Function1 {
    public final int kind;
    public final Object target;

    public b0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object scope) {
        if (this.kind == 9) {
            // The workspace's participants list opens once on top of the back stack.
            ((c4.e0_2) scope).b = true;
            return r8.z_2.a;
        }
        q1.d_2 draw = (q1.d_2) scope;
        long size = draw.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        switch (this.kind) {
            case 7:
                q1.d_2.E(draw, ReportStyle.colorDivider, 0L, offset(0f, height), 1f, 0, 480);
                break;
            case 8: {
                q1.d_2.L(draw, ReportStyle.colorDivider, 0L, size, 120);
                float x = width * Math.max(0, Math.min(100, ((ReportScreening) target).axisPosition)) / 100f;
                q1.d_2.E(draw, ReportStyle.colorWarning, offset(x, 0f), offset(x, height), 2f, 0, 480);
                break;
            }
            default:
                throw new IllegalStateException("m0.b0_2 kind " + kind);
        }
        return r8.z_2.a;
    }

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
