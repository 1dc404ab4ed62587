// The report screen's leave-dialog and back-button text style: u the confirm/back colour, v the stay colour, a the text size.
package report;

public final class y_2 {
    public static final long u = ReportStyle.colorInfo;
    public static final long v = ReportStyle.colorWarning;
    public static final long a = ReportStyle.durationNormal;
}
