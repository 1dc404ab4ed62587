/*
 * Restart scope of the assessment composables that take defaults: kind 1 reruns ChoiceItem, kind 2
 * QuestionNavigation, with the captured arguments, the caller's changed flags (bit 1 set) and its
 * defaults.
 */
package b8;

import app.assessment2.AssessmentScreensKt;
import assessment.AssessmentButtonUiState;
import assessment.AssessmentNavigationUiState;

public final class j_2 implements f9.e_2 {
    public final Object first;
    public final Object second;
    public final h1.q_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public j_2(Object first, Object second, h1.q_2 modifier, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        int flags = r0.p_2.E(this.changed | 1);
        if (this.kind == 1) {
            AssessmentScreensKt.ChoiceItem((AssessmentButtonUiState) first, (f9.a_2) second, modifier, composer, flags, defaults);
        } else {
            AssessmentScreensKt.QuestionNavigation((AssessmentNavigationUiState) first, (f9.c_2) second, modifier, composer, flags, defaults);
        }
        return r8.z_2.a;
    }
}
