/*
 * Lays out a content slot inside a full-width box whose height and horizontal padding depend on
 * the available width. A box is narrow when d3.f_2.a on the receiver's b() and 600 is negative.
 * Narrow boxes get a height scaled by the font scale and padding 16, while wider boxes get
 * DimensionTokens.defaultHeight and the stored spacing. The content is invoked last, inside the
 * box set up here.
 */
package app.ui.components;

import app.research.media.MappingFunction;
import app.theme.Dimens;
import app.theme.DimensionTokens;

import ui.lambda.s0_2;

import app.dialogue.h1_2;

import r0.e0_2;
import r0.j1_2;

import u.s1_2;
import kotlin.jvm.internal.Intrinsics;

public final class SpacedContentBox implements f9.f_2 {
    public final b1.i_2 content;
    public final float spacing;

    public SpacedContentBox(float f, b1.i_2 contentSlot) {
        this.spacing = f;
        this.content = contentSlot;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.t_2 BoxWithConstraints = (u.t_2) obj;
        e0_2 composer = (e0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            h1.q_2 fullWidth = s1_2.c(h1.n_2.a, 1.0f);
            float height;
            // On narrow screens the height grows with the font scale, never below 72
            if (d3.f_2.a(BoxWithConstraints.b(), (float) 600) < 0) {
                composer.X(395176658);
                float fontScale = ((d3.c_2) composer.j(h1_2.h)).l();
                // A font scale of 1.3 gives 93.6, while 0.85 is raised to 1 and gives 72.
                height = 72 * (fontScale < 1.0f ? 1.0f : fontScale);
                composer.p(false);
            } else {
                composer.X(395285313);
                composer.p(false);
                height = DimensionTokens.defaultHeight;
            }
            h1.q_2 sizedModifier = s1_2.d(fullWidth, height);
            // L returns r0.j_2.a until a value has been stored. The MappingFunction(10) is created
            // once and saved with h0, so later passes reuse the same instance.
            Object rememberedValue = composer.L();
            if (rememberedValue == r0.j_2.a) {
                rememberedValue = new MappingFunction(10);
                composer.h0(rememberedValue);
            }
            // The narrow test is run again here, so padding and height always follow the same
            // threshold. Horizontal padding is 16 for narrow boxes and this.spacing otherwise,
            // with Dimens.gap as the second value.
            h1.q_2 paddedModifier = u.b_2.x(l1.g_2.c(sizedModifier, (f9.c_2) rememberedValue), d3.f_2.a(BoxWithConstraints.b(), (float) 600) < 0 ? 16 : this.spacing, Dimens.gap);
            s0_2 measurePolicy = u.o_2.d(h1.b_2.a, false);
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
            r0.p_2.D(g2.g_2.f, measurePolicy, composer);
            r0.p_2.D(g2.g_2.e, currentCompositionLocalMap, composer);
            r0.p_2.D(g2.g_2.g, Integer.valueOf(compositeKeyHash), composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, materialize, composer);
            // The slot receives u.s_2.a as its scope and 6 as its flags, after the node setup
            // above and before p(true).
            this.content.d(u.s_2.a, composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        return r8.z_2.a;
    }
}
