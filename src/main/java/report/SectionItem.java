/*
 * Draws one section row of the report list. It is a full-width column whose corner shape depends
 * on the row's position, with a divider above every row but the first. The column holds a
 * CaptureContent.captureRow bound to a remembered ScreeningStepAction. That action is built from
 * the section, the shared expanded-state holder and the checked flag, and is rebuilt only when one
 * of those changes.
 */
package report;

import java.util.ArrayList;

import app.capture2.z2_2;

import r0.j1_2;
import r0.w0_2;

import u.s1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SectionItem implements f9.f_2 {

    /**
     * Position of this section in state.sections; drives the corner shape and whether a divider is
     * drawn.
     */
    public final int index;
    public final ConversationReport state;
    /**
     * Gates only the bottom corners on the last row; the top corners of row 0 are rounded
     * regardless.
     */
    public final boolean highlight;
    public final ReportDomain section;
    public final boolean checked;
    public final boolean enabled;
    public final w0_2 expandedState;

    public SectionItem(
            int i,
            ConversationReport conversationReport,
            boolean z,
            ReportDomain reportDomain,
            boolean z2,
            boolean z3,
            w0_2 stateHolder) {
        this.index = i;
        this.state = conversationReport;
        this.highlight = z;
        this.section = reportDomain;
        this.checked = z2;
        this.enabled = z3;
        this.expandedState = stateHolder;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object invoke;
        ArrayList arrayList = this.state.sections;
        w.c_2 item = (w.c_2) obj;
        r0.e0_2 composer = (r0.e0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            h1.q_2 fillMaxWidth = s1_2.c(h1.n_2.a, 1.0F);
            int i2 = this.index;
            // Round the top corners of the first section and the bottom corners of the last one
            float topStart = i2 == 0 ? (float) 10 : 0;
            float topEnd = i2 == 0 ? (float) 10 : 0;
            int lastIndex = CollectionsKt.getLastIndex(arrayList);
            boolean highlighted = this.highlight;
            // The bottom corners need both conditions. When index equals CollectionsKt.getLastIndex(sections) and
            // highlight is true, the value is 10; if highlight is false, or the index differs, it
            // is 0. Both bottom values are computed the same way.
            float bottomStart = i2 == lastIndex && highlighted ? (float) 10 : 0;
            float bottomEnd = i2 == CollectionsKt.getLastIndex(arrayList) && highlighted ? (float) 10 : 0;
            a0.d_2 cornerShape = a0.e_2.a;
            h1.q_2 background = p.l_2.g(l1.g_2.a(fillMaxWidth,
                    new a0.d_2(new a0.b_2(topStart), new a0.b_2(topEnd), new a0.b_2(bottomEnd), new a0.b_2(bottomStart))), ReportStyle.colorTransparent, o1.w_2.b);
            u.w_2 columnMeasurePolicy = u.u_2.a(u.i_2.c, h1.b_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 currentCompositionLocalMap = composer.l();
            h1.q_2 materializeModifier = h1.a_2.c(background, composer);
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
            Integer integer = compositeKeyHash;
            r0.p_2.D(g2.g_2.g, integer, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, materializeModifier, composer);
            // Rows with index above 0 draw a colorDivider line before their content. Row 0 takes
            // the other X key and draws nothing, and both branches close with p(false).
            if (i2 > 0) {
                composer.X(-893755268);
                z2_2.d(null, 0.0F, ReportStyle.colorDivider, composer, 384, 3);
            } else {
                composer.X(-1936568207);
            }
            composer.p(false);
            w0_2 mutableState = this.expandedState;
            boolean changed = composer.f(mutableState);
            boolean checkedValue = this.checked;
            boolean changed2 = changed | composer.g(checkedValue);
            ReportDomain reportDomain = this.section;
            boolean changed3 = changed2 | composer.h(reportDomain);
            Object rememberedValue = composer.L();
            // Rebuilt when the expanded holder, checked or section changes, or when L() returns
            // r0.j_2.a. Otherwise the stored action keeps the values it was built with.
            if (changed3 || rememberedValue == r0.j_2.a) {
                rememberedValue = new ScreeningStepAction(0, reportDomain, mutableState, checkedValue);
                composer.h0(rememberedValue);
            }
            f9.a_2 onClick = (f9.a_2) rememberedValue;
            CaptureContent.ReportItemCard(reportDomain, checkedValue, this.enabled, onClick, composer, 0);
            composer.p(true);
            invoke = r8.z_2.a;
            return invoke;
        }
        composer.R();
        invoke = r8.z_2.a;
        return invoke;
    }
}
