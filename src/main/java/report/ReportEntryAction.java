/*
 * Adapts a composable call on one ReportEntry into a two-argument callback. invoke takes the
 * composer as its first argument, and $r8$classId selects among CaptureContent.entryDetails,
 * entryCard and entryFooter.
 */
package report;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportEntryAction implements app.functions.Function2 {
    public final int $r8$classId;
    public final ReportEntry entry;
    public final int flags;

    public ReportEntryAction(ReportEntry reportEntry, int i, int i2) {
        this.$r8$classId = i2;
        this.entry = reportEntry;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                ReportEntry reportEntry = this.entry;
                // The lowest bit of the stored flags is forced on before r0.p_2.E. Every branch
                // does the same, so only the target function differs between them.
                int updateChangedFlags = r0.p_2.E(this.flags | 1);
                CaptureContent.EntryNotes(reportEntry, composer, updateChangedFlags);
                break;
            case 1:
                ReportEntry reportEntry2 = this.entry;
                int updateChangedFlags2 = r0.p_2.E(this.flags | 1);
                CaptureContent.WordSections(reportEntry2, composer, updateChangedFlags2);
                break;
            // Any id other than 0 or 1 falls through to entryFooter.
            default:
                ReportEntry reportEntry3 = this.entry;
                int updateChangedFlags3 = r0.p_2.E(this.flags | 1);
                CaptureContent.FooterTexts(reportEntry3, composer, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
