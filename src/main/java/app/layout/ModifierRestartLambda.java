/*
 * Restart scope over a modifier, chosen by kind: 1 reruns the MMSE ColoredDivider with the caller's
 * changed flags (bit 1 set).
 */
package app.layout;

import app.lorlanor.ui.AssessmentScreenKt;

public final class ModifierRestartLambda implements f9.e_2 {
    public final h1.q_2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(h1.q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                AssessmentScreenKt.ColoredDivider(modifier, (r0.e0_2) obj, r0.p_2.E(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("ModifierRestartLambda kind " + kind);
        }
        return r8.z_2.a;
    }
}
