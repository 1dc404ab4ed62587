// The information page's agreement text button style: g its colour, q its text style.
package t6;

public final class k_2 {
    public static final long g = report.ReportStyle.colorInfo;
    public static final r2.m0_2 q = new r2.m0_2();
}
