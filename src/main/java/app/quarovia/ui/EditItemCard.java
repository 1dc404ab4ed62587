/*
 * Restart scope of the HAMD-17 composables that take a modifier: kind 0 reruns body, kind 1
 * sidebar, with the captured arguments and the caller's changed flags (bit 1 set).
 */
package app.quarovia.ui;

import app.quarovia.state.HamdAssessmentUiState;

public final class EditItemCard implements f9.e_2 {
    public final HamdAssessmentUiState state;
    public final f9.c_2 onIntent;
    public final h1.q_2 modifier;
    public final int changed;
    public final int kind;

    public EditItemCard(HamdAssessmentUiState state, f9.c_2 onIntent, h1.q_2 modifier, int changed, int kind) {
        this.state = state;
        this.onIntent = onIntent;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        int flags = r0.p_2.E(this.changed | 1);
        if (this.kind == 0) {
            HamdScreenKt.body(state, onIntent, modifier, composer, flags);
        } else {
            HamdScreenKt.sidebar(state, onIntent, modifier, composer, flags);
        }
        return r8.z_2.a;
    }
}
