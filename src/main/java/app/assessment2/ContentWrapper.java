/*
 * Wraps one of four composables in a two-argument lambda, chosen by kind: the assessment header
 * (MeasureField's restart), an action bar, a panel, or, for kind 3, a summary table built from
 * rows and a value map. Only the composer is taken from the call; changedArg is never read. The
 * stored numbers are passed instead, with the change value OR'd with 1 and sent through r0.p_2.E.
 */
package app.assessment2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import r0.e0_2;

import r8.z_2;

public final class ContentWrapper implements f9.e_2 {
    public final int kind;
    public final int param;
    public final int flags;
    public final Object subject;
    public final Object extra;

    public ContentWrapper(int param, int flags, ArrayList rows, LinkedHashMap values) {
        this.kind = 3;
        this.param = param;
        this.subject = rows;
        this.extra = values;
        this.flags = flags;
    }

    public ContentWrapper(Object subject, h1.q_2 modifier, int param, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = modifier;
        this.param = param;
        this.flags = flags;
    }

    // kinds 0-2 pass param as the changed bits and flags as the defaults mask; kind 3 passes flags as the changed bits
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Example: param = 6 and flags = 2 lead to MeasureField(..., E(7), 2).
                AssessmentScreensKt.MeasureField((assessment.AssessmentHeaderUiState) this.subject, (h1.q_2) this.extra, (e0_2) composerArg, r0.p_2.E(this.param | 1), this.flags);
                return z_2.a;
            case 1:
                actionbar.ActionBars.ActionBar((f9.a_2) this.subject, (h1.q_2) this.extra, (e0_2) composerArg, r0.p_2.E(this.param | 1), this.flags);
                return z_2.a;
            case 2:
                controls.Controls.Panel((controls.PanelModel) this.subject, (h1.q_2) this.extra, (e0_2) composerArg, r0.p_2.E(this.param | 1), this.flags);
                return z_2.a;
            default:
                // For kind 3, param goes first as a plain table argument. For example, param = 4
                // and flags = 0 give SummaryTable(4, E(1), rows, values, composer).
                summary.SummaryTables.SummaryTable(this.param, r0.p_2.E(this.flags | 1), (ArrayList) this.subject, (LinkedHashMap) this.extra, (e0_2) composerArg);
                return z_2.a;
        }
    }
}
