/*
 * The app's merged button-content lambdas (R8), by kind. Kind 12 draws a preparation action's content: its
 * leading icon, its label (or a progress indicator while loading) and its trailing icon. Parts whose callers
 * build other kinds add them.
 */
package app.buttons;

import app.capture6.PreparationAction;

public final class ActionLabelLambda implements f9.f_2 {
    public final int kind;
    public final Object value;

    public ActionLabelLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        r0.e0_2 c = (r0.e0_2) composer;
        switch (this.kind) {
            case 12: {
                PreparationAction action = (PreparationAction) this.value;
                if (action.leadingIcon != null) {
                    g2.Emit.call(c, "Icon", null, action.leadingIcon);
                }
                if (action.loading) {
                    g2.Emit.call(c, "CircularProgressIndicator", null);
                } else {
                    o0.y4_2.b(action.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                }
                if (action.trailingIcon != null) {
                    g2.Emit.call(c, "Icon", null, action.trailingIcon);
                }
                return r8.z_2.a;
            }
            default:
                throw new UnsupportedOperationException("ActionLabelLambda kind " + this.kind);
        }
    }
}
