/*
 * Adapts four different composables to one two-argument lambda type and chooses the call by kind.
 * Kind 0 renders an item card, 1 the profile form's age-unknown switch, 2 an editor, and any other value a summary
 * row. subject holds the composable's main argument, extra holds its handler or modifier, and
 * enabled is passed through unchanged. The typed constructors fix kind at 1 and 3, while the
 * general constructor takes kind directly.
 */
package app.assessment2;

import r0.e0_2;

import r8.z_2;

import summary.SummaryRow;
import summary.SummaryRowViews;

public final class ComposeLambdaWrapper implements f9.e_2 {
    public final int kind;
    public final Object subject;
    public final Object extra;
    public final boolean enabled;

    public ComposeLambdaWrapper(Object subject, kotlin.Function extra, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.enabled = enabled;
    }

    public ComposeLambdaWrapper(app.model2.ProfileDraftModel subject, boolean enabled, f9.c_2 extra) {
        this.kind = 1;
        this.subject = subject;
        this.enabled = enabled;
        this.extra = extra;
    }

    public ComposeLambdaWrapper(SummaryRow subject, boolean enabled, h1.q_2 extra, int flags) {
        this.kind = 3;
        this.subject = subject;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The inner call receives r0.p_2.E(1) as its change bits, independently of
                // changedArg.
                AssessmentScreensKt.AnswerItem((assessment.AssessmentSidebarItemUiState) this.subject, (f9.a_2) this.extra, this.enabled, (e0_2) composerArg, r0.p_2.E(1));
                return z_2.a;
            case 1:
                app.model2.ProfileDraftModel state = (app.model2.ProfileDraftModel) this.subject;
                f9.c_2 onChange = (f9.c_2) this.extra;
                e0_2 composer = (e0_2) composerArg;
                int changed = (Integer) changedArg;
                // The toggle is drawn unless the low two change bits equal 2; in that case R() is
                // called instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean isEnabled = this.enabled;
                    // onChange is wrapped in an adapters.CallbackAdapter created with 28 and
                    // remembered. The wrapper is rebuilt only when f(onChange) returns true or L()
                    // returns r0.j_2.a, so recompositions with the same onChange reuse one
                    // adapter.
                    boolean handlerChanged = composer.f(onChange);
                    Object remembered = composer.L();
                    if (handlerChanged || remembered == r0.j_2.a) {
                        remembered = new adapters.CallbackAdapter(onChange, 28);
                        composer.h0(remembered);
                    }
                    // state.ageUnknown is read each time this branch composes.
                    controls.Controls.Toggle(state.ageUnknown, isEnabled, (f9.c_2) remembered, composer, 0);
                } else {
                    composer.R();
                }
                return z_2.a;
            case 2:
                app.preparation.information.InformationScreenKt.InfoFormSection((forms.VisitForm) this.subject, (f9.c_2) this.extra, this.enabled, (e0_2) composerArg, r0.p_2.E(1));
                return z_2.a;
            default:
                SummaryRow row = (SummaryRow) this.subject;
                boolean rowEnabled = this.enabled;
                h1.q_2 modifier = (h1.q_2) this.extra;
                SummaryRowViews.SummaryRowView(row, rowEnabled, modifier, (e0_2) composerArg, r0.p_2.E(1));
                return z_2.a;
        }
    }
}
