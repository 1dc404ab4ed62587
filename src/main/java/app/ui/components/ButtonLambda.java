/*
 * Renders a ButtonModel as one of three button variants chosen by option, all wired to the same
 * onClick. Option 0 calls z2_2.k with colors derived from the q0_2 read through
 * composer.j(r0_2.a). Option 1 calls z2_2.g with a one-unit colorTone09 border. Any other option
 * calls z2_2.b on a modifier passed through l1.g_2.i. Each variant's label comes from a
 * ButtonTextLambda with option 2, 0 and 1 respectively.
 */
package app.ui.components;

import app.theme.Dimens;
import app.theme.PaletteColors;

import app.capture2.q0_2;
import app.capture2.r0_2;
import app.capture2.z2_2;

import r0.e0_2;

import u.j1_2;
import u.s1_2;

public final class ButtonLambda implements f9.e_2 {
    public final ButtonModel model;
    public final f9.a_2 onClick;
    public final int option;

    public ButtonLambda(ButtonModel model, f9.a_2 onClick, int option) {
        this.option = option;
        this.model = model;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.option) {
            case 0: {
                e0_2 composer = (e0_2) p1;
                int $dirty = ((Integer) p2).intValue();
                // Bit 0 of $dirty and whether bits 0 and 1 differ from 2 go to composer.O. When it
                // returns false, composer.R runs and no button is built.
                if (composer.O($dirty & 1, ($dirty & 3) != 2)) {
                    // enabled is true only when the model is enabled and not loading. For example,
                    // isEnabled true with isLoading true gives false, so a loading button does not
                    // take clicks.
                    boolean enabled = false;
                    if (this.model.isEnabled) {
                        if (!this.model.isLoading) {
                            enabled = true;
                        }
                    }
                    // The modifier starts from h1.n_2.a, goes through s1_2.c with 1.0F, then
                    // through s1_2.e with model.visualHeight, which is 56 for a model built with
                    // defaults bit 8.
                    h1.q_2 inMod = s1_2.e(s1_2.c(h1.n_2.a, 1.0F), this.model.visualHeight, 0.0F, 2);
                    j1_2 $this$run = o0.o_2.a;
                    long j = this.model.contentColor;
                    long j2 = PaletteColors.colorTone08;
                    long color = o1.q_2.g;
                    // The model's contentColor fills only the second of four slots in the call to
                    // a. The others are o1.q_2.g twice and colorTone08.
                    o0.n_2 $this$run2 = o0.o_2.b((q0_2) composer.j(r0_2.a)).a(color, j, color, j2);
                    // The model's cornerRadius becomes the a0.d_2 shape passed to the button.
                    a0.d_2 color2 = a0.e_2.a(this.model.cornerRadius);
                    z2_2.k(
                            this.onClick, inMod, enabled, color2, $this$run2, null,
                            b1.o_2.d(-1362797043, new ButtonTextLambda(this.model, 2), composer),
                            composer, 805306368, 480);
                } else {
                    composer.R();
                }
                return r8.z_2.a;
            }
            case 1: {
                e0_2 composer = (e0_2) p1;
                int $dirty = ((Integer) p2).intValue();
                if (composer.O($dirty & 1, ($dirty & 3) != 2)) {
                    boolean enabled = this.model.isEnabled && !this.model.isLoading;
                    h1.q_2 inMod = s1_2.e(s1_2.c(h1.n_2.a, 1.0F), this.model.visualHeight, 0.0F, 2);
                    // This variant's colors and border are all fixed tones. Changing the model's
                    // contentColor does not change it.
                    p.t_2 border = p.l_2.a(PaletteColors.colorTone09, 1);
                    o0.n_2 $this$run = o0.o_2.c(
                            PaletteColors.colorTone02, PaletteColors.colorTone05, 0L, PaletteColors.colorTone08, composer, 4);
                    a0.d_2 color = a0.e_2.a(this.model.cornerRadius);
                    z2_2.g(
                            this.onClick, inMod, enabled, color, $this$run, border, null, b1.o_2.d(-842628815, new ButtonTextLambda(this.model, 0), composer),
                            composer, 806879232, 416);
                } else {
                    composer.R();
                }
                return r8.z_2.a;
            }
            default: {
                e0_2 composer = (e0_2) p1;
                int $dirty = ((Integer) p2).intValue();
                if (composer.O($dirty & 1, ($dirty & 3) != 2)) {
                    boolean enabled = this.model.isEnabled && !this.model.isLoading;
                    // l1.g_2.i takes the sized modifier, Dimens.gapSmall, a shape from the same
                    // cornerRadius and colorTone23 twice.
                    h1.q_2 inMod = l1.g_2.i(
                            s1_2.e(s1_2.c(h1.n_2.a, 1.0F), this.model.visualHeight, 0.0F, 2),
                            Dimens.gapSmall,
                            a0.e_2.a(this.model.cornerRadius),
                            PaletteColors.colorTone23,
                            PaletteColors.colorTone23,
                            4);
                    // Colors here are fixed tones as well, with none taken from the model.
                    o0.n_2 $this$run = o0.o_2.a(
                            PaletteColors.colorTone05,
                            PaletteColors.colorTone02,
                            PaletteColors.colorTone08,
                            PaletteColors.colorTone02,
                            composer,
                            0);
                    a0.d_2 color = a0.e_2.a(this.model.cornerRadius);
                    z2_2.b(
                            this.onClick, inMod, enabled, color, $this$run, null, null, null, null,
                            b1.o_2.d(1427005665, new ButtonTextLambda(this.model, 1), composer),
                            composer, 805306368, 480);
                } else {
                    composer.R();
                }
                return r8.z_2.a;
            }
        }
    }

}
