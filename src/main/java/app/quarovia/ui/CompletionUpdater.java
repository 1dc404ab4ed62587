/*
 * Composable lambda of the HAMD-17 screen over its state and onIntent, chosen by kind. Kinds 0 and 1
 * rerun navigationBar, 2 content, 5 summary and 6 questionPage with the caller's changed flags
 * (restart scope). Kind 3 is screenFrame's body: the header, the sidebar beside the current page,
 * and the navigation bar.
 */
package app.quarovia.ui;

import app.quarovia.state.HamdAssessmentUiState;
import r0.e0_2;

public final class CompletionUpdater implements f9.e_2 {
    public final HamdAssessmentUiState state;
    public final f9.c_2 onIntent;
    public final int changed;
    public final int kind;

    public CompletionUpdater(HamdAssessmentUiState state, f9.c_2 onIntent, int changed, int kind) {
        this.state = state;
        this.onIntent = onIntent;
        this.changed = changed;
        this.kind = kind;
    }

    public CompletionUpdater(HamdAssessmentUiState state, f9.c_2 onIntent, int kind) {
        this(state, onIntent, 0, kind);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        int flags = r0.p_2.E(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
                HamdScreenKt.navigationBar(state, onIntent, composer, flags);
                break;
            case 2:
                HamdScreenKt.content(state, onIntent, composer, flags);
                break;
            case 3:
                if (composer.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    HamdScreenKt.workspaceHeader(state, h1.n_2.a, composer, 0);
                    HamdScreenKt.sidebar(state, onIntent, h1.n_2.a, composer, 0);
                    HamdScreenKt.content(state, onIntent, composer, 0);
                    HamdScreenKt.navigationBar(state, onIntent, composer, 0);
                } else {
                    composer.R();
                }
                break;
            case 5:
                HamdScreenKt.summary(state, onIntent, composer, flags);
                break;
            default:
                HamdScreenKt.questionPage(state, onIntent, composer, flags);
                break;
        }
        return r8.z_2.a;
    }
}
