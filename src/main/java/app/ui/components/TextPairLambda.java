/*
 * Draws two strings stacked in a column, in one of three forms chosen by variant. Variant 0 places
 * a title-styled primary string over a secondary one in colorTone07, using alignment h1.b_2.q.
 * Variant 1 calls UiComponents.TitleDescription with both strings. Any other variant uses
 * alignment h1.b_2.p and padding 20, with the primary in colorTone06 at a size built from 15 and
 * the secondary in colorTone05 at a size built from 34. The two drawing branches share the same
 * node setup and the same flag gate before drawing.
 */
package app.ui.components;

import app.theme.Dimens;
import app.theme.PaletteColors;

import app.capture2.c5_2;
import app.capture2.d5_2;
import app.capture2.y4_2;

import r0.e0_2;
import r0.j1_2;

import r2.m0_2;

import u.s1_2;

public final class TextPairLambda implements f9.e_2 {
    /**
     * A value of 0 or 1 picks its own branch in e, and any other value falls to the default
     * branch. The first constructor takes it from its int argument.
     */
    public final int variant;
    public final String primaryText;
    public final String secondaryText;

    public TextPairLambda(String str, String str2, int i, byte b) {
        this.variant = i;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    // Always creates the recomposition variant; the int argument is not used
    public TextPairLambda(int i, String str, String str2) {
        this.variant = 1;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                e0_2 composer = (e0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The gate tests (flags & 3) != 2, so flags 2 pass false and lead to R, while
                // flags 0 or 3 pass true and draw.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    h1.q_2 paddedModifier = u.b_2.w(s1_2.c(h1.n_2.a, 1.0f), Dimens.padding);
                    h1.g_2 horizontalAlignment = h1.b_2.q;
                    u.o0_2 arrangement = u.i_2.a;
                    // The column spaces its children by Dimens.gap and aligns them with h1.b_2.q.
                    u.w_2 columnMeasurePolicy = u.u_2.a(u.i_2.g(Dimens.gap), horizontalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    j1_2 currentCompositionLocalMap = composer.l();
                    h1.q_2 materialize = h1.a_2.c(paddedModifier, composer);
                    g2.h_2.l.getClass();
                    g2.f_2 nodeFactory = g2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    r0.p_2.D(g2.g_2.f, columnMeasurePolicy, composer);
                    r0.p_2.D(g2.g_2.e, currentCompositionLocalMap, composer);
                    r0.p_2.D(g2.g_2.g, Integer.valueOf(compositeKeyHash), composer);
                    r0.p_2.z(composer, g2.g_2.h);
                    r0.p_2.D(g2.g_2.d, materialize, composer);
                    // The title style is the g field of the c5_2 read through composer.j with
                    // d5_2.a, so it follows whatever that lookup provides during this pass.
                    m0_2 titleStyle = ((c5_2) composer.j(d5_2.a)).g;
                    y4_2.b(this.primaryText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    y4_2.b(this.secondaryText, null, PaletteColors.colorTone07, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    // X is closed at once by p(false) with nothing between them, and p(true) then
                    // ends the column after both texts.
                    composer.X(-359079524);
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return r8.z_2.a;
            case 1:
                e0_2 composer2 = (e0_2) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is always set in the flags passed on, through E(1), whatever int e
                // received.
                UiComponents.TitleDescription(this.primaryText, this.secondaryText, composer2, r0.p_2.E(1));
                return r8.z_2.a;
            default:
                e0_2 composer3 = (e0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Padding here is a literal 20 rather than Dimens.padding, and the column's
                    // last argument is 0 rather than 54.
                    h1.q_2 paddedModifier2 = u.b_2.w(s1_2.c(h1.n_2.a, 1.0f), 20);
                    u.o0_2 arrangement2 = u.i_2.a;
                    u.w_2 columnMeasurePolicy2 = u.u_2.a(u.i_2.g(Dimens.gap), h1.b_2.p, composer3, 0);
                    int compositeKeyHash2 = Long.hashCode(composer3.T);
                    j1_2 currentCompositionLocalMap2 = composer3.l();
                    h1.q_2 materialize2 = h1.a_2.c(paddedModifier2, composer3);
                    g2.h_2.l.getClass();
                    g2.f_2 nodeFactory2 = g2.g_2.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.k0();
                    }
                    r0.p_2.D(g2.g_2.f, columnMeasurePolicy2, composer3);
                    r0.p_2.D(g2.g_2.e, currentCompositionLocalMap2, composer3);
                    r0.p_2.D(g2.g_2.g, Integer.valueOf(compositeKeyHash2), composer3);
                    r0.p_2.z(composer3, g2.g_2.h);
                    r0.p_2.D(g2.g_2.d, materialize2, composer3);
                    long textColor = PaletteColors.colorTone06;
                    long primarySize = ra.c_2.d0(15);
                    String str = this.primaryText;
                    y4_2.b(str, null, textColor, primarySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    // The secondary string gets an extra 8 on one side through u.b_2.z with mask
                    // 13, and it is drawn in colorTone05.
                    y4_2.b(this.secondaryText, u.b_2.z(h1.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13), PaletteColors.colorTone05, ra.c_2.d0(34), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24624, 0, 262120);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return r8.z_2.a;
        }
    }
}
