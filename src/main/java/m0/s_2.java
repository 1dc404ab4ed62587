/*
 * Static composable body, chosen by kind: 1 the report's auxiliary content, its metrics legend.
 */
package m0;

public final class s_2 implements f9.e_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        report.CaptureContent.ReportMetrics(0, (r0.e0_2) obj);
        return r8.z_2.a;
    }
}
