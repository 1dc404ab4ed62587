/*
 * UI functions for the capture screen, all following one pattern on an r0.e0_2 composer. Each
 * starts a group with Y, tests its flags through O, and either emits content or calls R to skip.
 * It then stores on the scope from r a callback that calls the function again with the same
 * arguments. CaptureScreen wraps content in a changed colour scheme and typography, and
 * ActionButton draws a bordered button. LevelMeter draws a rounded panel whose body is LevelLambda
 * variant 0. WaveformBars draws twelve animated bars and is called again through LevelLambda
 * variant 1.
 */
package app.capture6;

import java.util.List;

import app.capture2.c5_2;
import app.capture2.d5_2;
import app.capture2.n4_2;
import app.capture2.p1_2;
import app.capture2.q0_2;
import app.capture2.r0_2;
import app.capture2.z2_2;

import r0.m2_2;
import r0.o1_2;

import u.b1_2;
import u.j1_2;
import u.n1_2;
import u.s1_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CaptureComposablesKt {
    public static final void CaptureScreen(b1.i_2 content, r0.e0_2 composer, int changed) {
        composer.Y(393848097);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Starts from the scheme read through composer.j and hands CaptureTheme colours to
            // q0_2.a. The typography below is built the same way from the current c5_2.
            q0_2 oldColorScheme = (q0_2) composer.j(r0_2.a);
            long color = o1.q_2.c;
            long accentColor = CaptureTheme.accentColor;
            q0_2 newColorScheme = q0_2.a(oldColorScheme, CaptureTheme.textColor, color, color, color, accentColor, 0L, -106500);
            c5_2 oldTypography = (c5_2) composer.j(d5_2.a);
            r2.m0_2 titleStyle = CaptureTheme.titleStyle;
            long foregroundColor = o1.q_2.g;
            r2.m0_2 newTitleStyle = r2.m0_2.a(titleStyle, foregroundColor, 0L, null, null, 0L, 0L, null, 0, 16777214);
            r2.m0_2 textBoxStyle = r2.m0_2.a(titleStyle, foregroundColor, 0L, null, null, 0L, 0L, null, 0, 16777214);
            c5_2 newTypography = c5_2.a(oldTypography, null, null, null, null, CaptureTheme.bodyStyle, titleStyle, titleStyle, titleStyle, newTitleStyle, textBoxStyle, 16767);
            p1_2.b(newColorScheme, null, newTypography, content, composer, 3072, 2);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.theme.ContentLambda(content, changed, 11);
        }
    }

    public static final void ActionButton(PreparationAction action, f9.a_2 onClick, h1.q_2 modifier, r0.e0_2 composer, int changed, int defaultMask) {
        int flags;
        boolean primary = action.primary;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(-1698634840);
        // Flag bits record whether the composer reports each argument as changed: 4 or 2 for
        // action, 32 or 16 for onClick, 256 or 128 for modifier. When defaultMask has 4 set, the
        // modifier is replaced by h1.n_2.a, so its bits are forced to 384 without checking it.
        int actionFlag = composer.f(action) ? 4 : 2;
        int clickFlag = composer.h(onClick) ? 32 : 16;
        int baseFlags = actionFlag | clickFlag | changed;
        if ((defaultMask & 4) != 0) {
            baseFlags |= 384;
            flags = baseFlags;
        } else {
            flags = baseFlags;
            if ((changed & 384) == 0) {
                flags = (composer.f(modifier) ? 256 : 128) | baseFlags;
            }
        }
        if (composer.O(flags & 1, (flags & 147) != 146)) {
            if ((defaultMask & 4) != 0) {
                modifier = h1.n_2.a;
            }
            // Loading wins over enabled: enabled true with loading true gives a disabled button.
            boolean enabled = action.enabled && !action.loading;
            h1.q_2 minWidth = s1_2.o(s1_2.e(modifier, 48, 0.0F, 2), 180, 0.0F, 2);
            a0.d_2 shape = a0.e_2.a(12);
            p.t_2 border = p.l_2.a(primary ? CaptureTheme.surfaceColor : CaptureTheme.mutedColor, 1);
            j1_2 buttonColors = o0.o_2.a;
            z2_2.b(onClick, minWidth, enabled, shape, o0.o_2.a(primary ? CaptureTheme.surfaceColor : CaptureTheme.borderColor, primary ? o1.q_2.c : CaptureTheme.surfaceColor, primary ? o1.q_2.b(CaptureTheme.surfaceColor, 0.72F) : CaptureTheme.borderColor, primary ? o1.q_2.c : CaptureTheme.accentColor, composer, 0), null, border, null, null, b1.o_2.d(-306010696, new app.buttons.ActionLabelLambda(12, action), composer), composer, (flags >> 3 & 14) | 805306368, 416);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The callback captures modifier after any defaulting, together with the original
            // changed and defaultMask.
            scope.d = new app.capture.ui2.ComposeCallLambda(action, onClick, modifier, changed, defaultMask, 6);
        }
    }

    public static final void LevelMeter(h1.q_2 modifier, float padding, b1.i_2 content, r0.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.Y(1782386147);
        // 48 is always ORed in, so the value of padding never affects the flags.
        int flags = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 48;
        if (composer.O(flags & 1, (flags & 147) != 146)) {
            // padding is overwritten with 20 whenever the body runs. The scope callback then
            // captures 20 on that path and the passed value on the skip path.
            padding = 20;
            n4_2.a(modifier, a0.e_2.a(20), o1.q_2.c, 0L, 0.0F, 0.0F, p.l_2.a(CaptureTheme.mutedColor, 1), b1.o_2.d(-1839001730, new LevelLambda(padding, content), composer), composer, (flags & 14) | 14156160, 56);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LevelIndicatorLambda(modifier, padding, content, changed);
        }
    }

    public static final void WaveformBars(float targetLevel, h1.q_2 modifier, r0.e0_2 composer, int changed) {
        Integer w28 = 28;
        Integer w10 = 10;
        composer.Y(1571131334);
        int flags = (composer.c(targetLevel) ? 4 : 2) | changed;
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            // targetLevel goes through ra.c_2.R with bounds 0 and 1 before n.e_2.b. The result is
            // read with getValue for every bar.
            m2_2 level = n.e_2.b(ra.c_2.R(targetLevel, 0.0f, 1.0f), n.d_2.s(90, 6, null), "recordingLevel", composer);
            h1.q_2 sized = s1_2.d(modifier, 42);
            // This is 1 only when the targetLevel bits in flags equal 4, meaning composer.c
            // reported a change.
            int levelChanged = (flags & 14) == 4 ? 1 : 0;
            // Reuse the remembered semantics block unless the level argument changed.
            Object semanticsBlock = composer.L();
            if (levelChanged != 0 || semanticsBlock == r0.j_2.a) {
                semanticsBlock = new SemanticsLambda(targetLevel);
                composer.h0(semanticsBlock);
            }
            h1.q_2 semantics = o2.n_2.a(sized, false, (f9.c_2) semanticsBlock);
            u.o1_2 rowMeasure = n1_2.a(u.i_2.g(5), h1.b_2.k, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            r0.j1_2 compositionLocals = composer.l();
            h1.q_2 materialized = h1.a_2.c(semantics, composer);
            g2.h_2.l.getClass();
            g2.f_2 setter = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(setter);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, rowMeasure, composer);
            r0.p_2.D(g2.g_2.e, compositionLocals, composer);
            Integer hashCode = compositeKey;
            r0.p_2.D(g2.g_2.g, hashCode, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, materialized, composer);
            composer.X(-246145509);
            // Twelve fixed bar heights in drawing order; 10 and 28 each appear twice.
            Integer[] heights = new Integer[12];
            Integer w18 = 18;
            Integer w38 = 38;
            Integer w24 = 24;
            Integer w32 = 32;
            Integer w40 = 40;
            Integer w20 = 20;
            Integer w30 = 30;
            Integer w16 = 16;
            heights[0] = w10;
            heights[1] = w18;
            heights[2] = w28;
            heights[3] = w38;
            heights[4] = w24;
            heights[5] = w32;
            heights[6] = w40;
            heights[7] = w28;
            heights[8] = w20;
            heights[9] = w30;
            heights[10] = w16;
            heights[11] = w10;
            for (Number number : (List<Number>) s8.l_2.q(heights)) {
                int barHeight = number.intValue();
                if (!(1.0f > 0.0d)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // Bar height is level * (barHeight - 4) + 4, so for a level from 0 to 1 it runs
                // from 4 up to barHeight. For example, level 0.5 with barHeight 40 gives 22. The
                // second argument to o1.q_2.b is 0.7 * level + 0.3, running from 0.3 up to 1.0.
                u.o_2.a(p.l_2.g(s1_2.d(new b1_2(1.0f, true), ((Number) level.getValue()).floatValue() * (barHeight - 4) + 4), o1.q_2.b(((q0_2) composer.j(r0_2.a)).f, (((Number) level.getValue()).floatValue() * 0.7f) + 0.3f), a0.e_2.a(3)), composer, 0);
            }
            // p(false) ends what X started before the loop, and p(true) ends what a0 started.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LevelLambda(targetLevel, modifier, changed);
        }
    }
}
