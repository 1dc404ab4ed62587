/*
 * Renders one string in one of two layouts, chosen by variant. Variant 0 draws it as header text
 * whose sizes depend on the box width and the device's screen widths. Any other variant draws it
 * inside a padded, full-width box, over a modifier with a shaped background. The three-argument d
 * callback casts its inputs to a receiver scope, an e0_2 and an int of flags. Both branches use
 * those flags to choose between drawing and calling R, and both return r8.z_2.a.
 */
package app.ui.components;

import android.content.res.Configuration;

import report.ReportStyle;
import app.theme.PaletteColors;
import app.theme.TextSizes;

import ui.lambda.s0_2;

import app.dialogue.i0_2;

import app.capture2.y4_2;

import r0.e0_2;
import r0.j1_2;

import u.s1_2;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderTextLambda implements f9.f_2 {
    /**
     * Selects the branch in d: 0 gives the adaptive header, and every other value gives the carded
     * text.
     */
    public final int variant;
    public final String text;

    public HeaderTextLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u.t_2 BoxWithConstraints = (u.t_2) obj;
                e0_2 composer = (e0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // When bits 2 and 4 of the flags are both clear, they are filled from composer.f
                // on the receiver: 4 when f returns true and 2 otherwise, so flags 0 with f true
                // become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
                }
                // The second argument to O is false only when (flags & 19) equals 18. Flags 4 give
                // 4 & 19 = 4, so true is passed, while flags 18 pass false. When O returns false,
                // nothing is drawn and R runs.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    // Compact text unless the box is wide enough and the screen is tablet-sized
                    boolean compact = true;
                    // A negative result from d3.f_2.a on the box's b() and 260 keeps compact text
                    // without reading the Configuration at all.
                    if (d3.f_2.a(BoxWithConstraints.b(), (float) 260) < 0) {
                        composer.X(-1114691036);
                    } else {
                        composer.X(-2114167116);
                        Configuration configuration = (Configuration) composer.j(i0_2.a);
                        // Both widths must reach 600, so a device reporting a smallest width of
                        // 411 and a current width of 800 still gets compact text.
                        if (configuration.smallestScreenWidthDp >= 600 && configuration.screenWidthDp >= 600) {
                            compact = false;
                        }
                    }
                    // p(false) runs after either branch, so each of the two X calls above is
                    // followed by exactly one p(false).
                    composer.p(false);
                    // Compact text uses the sizes built by ra.c_2.d0 from 18 and 24. The wide case
                    // puts TextSizes.textSizeCaption and textSizeTitle in the same two slots
                    // instead.
                    y4_2.b(this.text, null, PaletteColors.colorTone05, compact ? ra.c_2.d0(18) : TextSizes.textSizeCaption, v2.k_2.f, TextSizes.lineHeightBase, null, compact ? ra.c_2.d0(24) : TextSizes.textSizeTitle, 2, false, 2, 0, null, composer, 102236544, 24960, 239274);
                } else {
                    composer.R();
                }
                return r8.z_2.a;
            default:
                w.c_2 item = (w.c_2) obj;
                e0_2 composer2 = (e0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This branch has no receiver check before its gate and tests (flags & 17) != 16,
                // so flags 16 pass false and flags 1 pass true.
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    float spacing = ReportStyle.spacingDefault;
                    // The outer box spans full width through s1_2.c with 1.0f and gets
                    // ReportStyle.colorTransparent through p.l_2.g. It is padded by spacing on the
                    // first axis and 0 on the second.
                    h1.q_2 paddedModifier = u.b_2.y(p.l_2.g(s1_2.c(h1.n_2.a, 1.0f), ReportStyle.colorTransparent, o1.w_2.b), spacing, 0.0f, 2);
                    s0_2 measurePolicy = u.o_2.d(h1.b_2.a, false);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    j1_2 currentCompositionLocalMap = composer2.l();
                    h1.q_2 materialize = h1.a_2.c(paddedModifier, composer2);
                    g2.h_2.l.getClass();
                    g2.f_2 nodeFactory = g2.g_2.b;
                    composer2.a0();
                    // S chooses between k with the node factory and k0. The D and z calls that
                    // follow then set the measure policy, the composition-local map, the key hash
                    // and the modifier, in that order.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    r0.p_2.D(g2.g_2.f, measurePolicy, composer2);
                    r0.p_2.D(g2.g_2.e, currentCompositionLocalMap, composer2);
                    r0.p_2.D(g2.g_2.g, Integer.valueOf(compositeKeyHash), composer2);
                    r0.p_2.z(composer2, g2.g_2.h);
                    r0.p_2.D(g2.g_2.d, materialize, composer2);
                    // The text's modifier again spans full width and applies colorPrimaryLight
                    // with a shape rounded by ReportStyle.spacingSmall. It pads by the same
                    // spacing as the outer box, so both layers share one inset value.
                    h1.q_2 cardModifier = u.b_2.w(p.l_2.g(s1_2.c(h1.n_2.a, 1.0f), ReportStyle.colorPrimaryLight, a0.e_2.a(ReportStyle.spacingSmall)), spacing);
                    long textColor = ReportStyle.colorSuccess;
                    y4_2.b(this.text, cardModifier, textColor, ReportStyle.durationFast, null, 0L, null, ReportStyle.durationLong, 0, false, 0, 0, null, composer2, 24960, 48, 260072);
                    // p(true) comes after the text, so the text call sits between the a0 setup and
                    // this call.
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return r8.z_2.a;
        }
    }
}
