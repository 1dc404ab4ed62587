/*
 * Two-argument callback that renders a bar with two action handlers and an enabled flag. Id 0, set
 * by the handler-first constructor, calls CaptureContent.actionBar; id 1, set by the boolean-first
 * constructor, calls WorkspaceScreensKt.editParticipantTopBar.
 */
package report;

import app.workspace.ui.WorkspaceScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportAction implements app.functions.Function2 {
    public final int $r8$classId;
    public final boolean enabled;
    public final Function0 first;
    public final Function0 second;

    public ReportAction(Function0 actionHandler, boolean z, Function0 actionHandler2, int i) {
        this.$r8$classId = 0;
        this.first = actionHandler;
        this.enabled = z;
        this.second = actionHandler2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                r0.e0_2 composer = (r0.e0_2) obj;
                ((Number) obj2).intValue();
                // Both branches pass the same arguments in the same order: a constant 1 through
                // r0.p_2.E, first, second, the composer and enabled.
                CaptureContent.ProgressSection(r0.p_2.E(1), (f9.a_2) this.first, (f9.a_2) this.second, composer, this.enabled);
                break;
            default:
                r0.e0_2 composer2 = (r0.e0_2) obj;
                ((Number) obj2).intValue();
                WorkspaceScreensKt.editParticipantTopBar(r0.p_2.E(1), (f9.a_2) this.first, (f9.a_2) this.second, composer2, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the parameter order distinguishes this constructor from the first. Each constructor
     * assigns its handlers to first and second in the order given.
     */
    public ReportAction(boolean z, Function0 actionHandler, Function0 actionHandler2, int i) {
        this.$r8$classId = 1;
        this.enabled = z;
        this.first = actionHandler;
        this.second = actionHandler2;
    }
}
