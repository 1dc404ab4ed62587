/*
 * Wraps an MMSE assessment state, an event callback and a modifier as a two-argument composable
 * lambda. When invoked with a Composer as its first argument, it forwards all three to ReviewList
 * when kind is 0 and to QuestionPanel for any other kind, then returns Unit.
 */
package app.lorlanor.ui;

import ui.BoundsCompat;

import runtime.Composer;
import runtime.ComposeRuntime;

import assessment2.MmseAssessmentUiState;

import functions.Function1;
import functions.Function2;

import core.Unit;

public final class AssessmentContent implements Function2 {
    public final int kind;
    public final MmseAssessmentUiState state;
    public final f9.c_2 onEvent;
    public final h1.q_2 modifier;

    /**
     * flags is accepted but never stored, so only kind affects what invoke draws.
     */
    public AssessmentContent(MmseAssessmentUiState state, f9.c_2 onEvent, h1.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.modifier = modifier;
    }

    // kind selects which composable this lambda renders
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kindLocal = this.kind;
        Composer composer = (Composer) p1;
        switch (kindLocal) {
            case 0: {
                // The second argument is ignored here; the change flags are always recomputed from
                // the constant 385 rather than passed through.
                int changed = ComposeRuntime.updateChangedFlags(385);
                AssessmentScreenKt.ReviewList(this.state, this.onEvent, this.modifier, composer, changed);
                break;
            }
            default: {
                int changed = ComposeRuntime.updateChangedFlags(385);
                AssessmentScreenKt.renderByPhase(this.state, this.onEvent, this.modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
