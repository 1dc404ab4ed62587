// The scale selection (scaleInput's panel): j shows the scale cards of the selection state (e5.q_2) with its actions (e5.p_2).
package app.assessment2;

public final class t_2 {
    private t_2() {
    }

    public static void j(e5.q_2 state, e5.p_2 callbacks, h1.q_2 modifier, r0.e0_2 composer, int changed) {
        AssessmentScreensKt.SelectionOptions(new assessment.AssessmentSelectionUiState(state.a, state.b, state.c),
                new assessment.AssessmentSelectionActions(option -> callbacks.a.invoke(option), () -> callbacks.b.invoke()), modifier, composer, changed);
    }
}
