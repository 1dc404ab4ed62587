/*
 * Restart scope over a state and a callback, chosen by kind: 3 reruns the HAMD-17 screenFrame with
 * the caller's changed flags (bit 1 set).
 */
package composelambdas;

import app.quarovia.state.HamdAssessmentUiState;
import app.quarovia.ui.HamdScreenKt;

public final class ComposableRestarter implements f9.e_2 {
    public final int changed;
    public final int kind;
    public final Object state;
    public final Object callback;

    public ComposableRestarter(int changed, int kind, Object state, Object callback) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 3:
                HamdScreenKt.screenFrame((HamdAssessmentUiState) state, (f9.c_2) callback, (r0.e0_2) obj, r0.p_2.E(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("ComposableRestarter kind " + kind);
        }
        return r8.z_2.a;
    }
}
