/*
 * Puts two bodies behind one two-argument function, chosen by the constructor used. Tag 0 calls
 * CursorHandles.cursorHandle with the captured position, modifier and long. Tag 1 lays out a
 * button from a ButtonModel, its long value and an onClick callback, using the composer passed in.
 * The first constructor ignores its int argument.
 */
package app.camera;

import app.theme.PaletteColors;
import app.ui.components.ButtonModel;
import app.ui.components.StageLambda;

public final class ActionLambda implements f9.e_2 {
    public final int tag;
    public final Object target;
    public final long action;
    public final Object type;

    public ActionLambda(m0.n_2 handlePosition, h1.q_2 modifier, long timeMs, int anInt) {
        tag = 0;
        this.target = handlePosition;
        this.type = modifier;
        this.action = timeMs;
    }

    public ActionLambda(ButtonModel buttonModel, long timeMs, f9.a_2 onClick) {
        tag = 1;
        this.target = buttonModel;
        this.action = timeMs;
        this.type = onClick;
    }

    @Override
    public Object e(Object v, Object anInt) {
        switch (tag) {
            case 0:
                // The second argument is not used in this case; r0.p_2.E(1) is always passed
                // instead.
                CursorHandles.cursorHandle((m0.n_2) target, (h1.q_2) type, action, (r0.e0_2) v, r0.p_2.E(1));
                return r8.z_2.a;
            default:
                r0.e0_2 composer = (r0.e0_2) v;
                int int1 = (Integer) anInt;

                // The low bits of the int decide, through composer.O, whether the button body
                // runs. When it returns false, composer.R() is called instead.
                if (composer.O(int1 & 1, (int1 & 3) != 2)) {
                    ButtonModel buttonModel = (ButtonModel) target;
                    // A loading button is disabled even when isEnabled is true.
                    boolean enabled = buttonModel.isEnabled && !buttonModel.isLoading;

                    h1.q_2 q22 = u.s1_2.e(u.s1_2.c(h1.n_2.a, 1.0f), buttonModel.visualHeight, 0.0f, 2);

                    // Soft-destructive buttons take colorTone18 and others colorTone17. The
                    // captured long is passed beside it and also into StageLambda for the content.
                    long color = buttonModel.isSoftDestructive ? PaletteColors.colorTone18 : PaletteColors.colorTone17;
                    o0.n_2 a = o0.o_2.a(color, action, PaletteColors.colorTone08, 0L, composer, 8);

                    o0.z2_2.b((f9.a_2) type, q22, enabled, a0.e_2.a(buttonModel.cornerRadius), a, null, null, null, null, b1.o_2.d(-870731167, new StageLambda(buttonModel, action), composer), composer, 805306368, 480);

                } else {
                    composer.R();
                }

                return r8.z_2.a;
        }
    }


}
