/*
 * Two-argument callback for one of two toggle rows, chosen by which constructor ran. The
 * ReportEntry constructor sets id 0 and calls CaptureContent.entryToggle; the Function1
 * constructor sets id 1 and calls ProfileComposablesKt.AgeToggleRow. target holds either the entry
 * or the function, so the cast in invoke relies on the id matching the constructor that was used.
 */
package report;

import app.profile.ProfileComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReportToggleAction implements app.functions.Function2 {
    public final int $r8$classId;
    public final boolean enabled;
    public final Object target;
    public final boolean visible;

    public ReportToggleAction(ReportEntry reportEntry, boolean z, boolean z2, int i) {
        this.$r8$classId = 0;
        this.target = reportEntry;
        this.enabled = z;
        this.visible = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ReportEntry reportEntry = (ReportEntry) this.target;
                r0.e0_2 composer = (r0.e0_2) obj;
                ((Number) obj2).intValue();
                // Both branches pass the same enabled and visible values, the composer, and a
                // constant 1 through r0.p_2.E.
                CaptureContent.ReportEntryBody(reportEntry, this.enabled, this.visible, composer, r0.p_2.E(1));
                break;
            default:
                Function1 function1 = (Function1) this.target;
                r0.e0_2 composer2 = (r0.e0_2) obj;
                ((Number) obj2).intValue();
                ProfileComposablesKt.AgeToggleRow(this.enabled, this.visible, (f9.c_2) function1, composer2, r0.p_2.E(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the first constructor: the booleans come first and the
     * function last.
     */
    public ReportToggleAction(boolean z, boolean z2, Function1 function1, int i) {
        this.$r8$classId = 1;
        this.enabled = z;
        this.visible = z2;
        this.target = function1;
    }
}
