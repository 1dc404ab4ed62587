/*
 * Restart scope over a state, a callback and a modifier, chosen by kind: 13 reruns the MMSE
 * AssessmentScaffold with the caller's changed flags (bit 1 set).
 */
package app.lambda;

import app.lorlanor.ui.AssessmentScreenKt;
import assessment2.MmseAssessmentUiState;

public final class RestartLambda implements f9.e_2 {
    public final Object state;
    public final Object callback;
    public final h1.q_2 modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(Object state, Object callback, h1.q_2 modifier, int changed, int kind) {
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 13:
                AssessmentScreenKt.AssessmentScaffold((MmseAssessmentUiState) state, (f9.c_2) callback, modifier, (r0.e0_2) obj, r0.p_2.E(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
        return r8.z_2.a;
    }
}
