/*
 * Button content over one captured model, chosen by kind: 1 the assessment button's label, 11 a profile button's.
 */
package aa;

import assessment.AssessmentButtonUiState;

/**
 * Acts as both a three-argument and a two-argument composable lambda: d drops the scope and
 * forwards the composer and change flags to e, which casts the composer and draws the target's
 * label as plain text with the remaining text options at their defaults, choosing the target's
 * type by kind.
 */
public final class g_2 implements f9.f_2, f9.e_2 {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        switch (this.kind) {
            case 1:
                app.capture2.y4_2.b(((AssessmentButtonUiState) target).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 11:
                app.capture2.y4_2.b(((app.profile.ProfileAction) target).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            // Any other kind has no body here and throws as soon as this content is composed.
            default:
                throw new IllegalStateException("aa.g_2 kind " + kind);
        }
        return r8.z_2.a;
    }
}
