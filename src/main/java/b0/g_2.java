/*
 * Restart scope over two captured arguments, chosen by kind: 2 reruns the assessment's OptionChip;
 * the (label, trailing, changed, defaults) form reruns the profile's ProfileDropdownLabel; both with
 * the caller's changed flags (bit 1 set).
 */
package b0;

import app.assessment2.AssessmentScreensKt;
import assessment.BinaryScoreQuestionUiState;

public final class g_2 implements f9.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final int defaults;

    public g_2(int changed, int kind, Object first, Object second) {
        this(changed, kind, first, second, 0);
    }

    public g_2(String label, Object trailing, int changed, int defaults) {
        this(changed, 0, label, trailing, defaults);
    }

    private g_2(int changed, int kind, Object first, Object second, int defaults) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        int flags = r0.p_2.E(this.changed | 1);
        switch (this.kind) {
            case 0:
                app.profile.ProfileComposablesKt.ProfileDropdownLabel((String) first, (f9.e_2) second, composer, flags, defaults);
                break;
            case 2:
                AssessmentScreensKt.OptionChip((BinaryScoreQuestionUiState) first, (f9.c_2) second, composer, flags);
                break;
            default:
                throw new IllegalStateException("b0.g_2 kind " + kind);
        }
        return r8.z_2.a;
    }
}
