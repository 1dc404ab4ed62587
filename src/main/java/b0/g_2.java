/*
 * Restart scope over two captured arguments, chosen by kind: 2 reruns the assessment's OptionChip
 * with the caller's changed flags (bit 1 set).
 */
package b0;

import app.assessment2.AssessmentScreensKt;
import assessment.BinaryScoreQuestionUiState;

public final class g_2 implements f9.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        switch (this.kind) {
            case 2:
                AssessmentScreensKt.OptionChip((BinaryScoreQuestionUiState) first, (f9.c_2) second, composer, r0.p_2.E(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("b0.g_2 kind " + kind);
        }
        return r8.z_2.a;
    }
}
