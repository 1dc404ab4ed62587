/*
 * Builds two list items, with the kind chosen by which constructor is used. Kind 0 draws a row
 * with the sections header in a weighted box, followed by a button. The button's remembered
 * ScreeningStepAction depends on whether every section id is already in the selection list. Kind 1
 * draws a clickable, padded row with the references header, a citation count and a toggle showing
 * a Boolean. That Boolean is held in the same selection field, which therefore carries a List in
 * kind 0 and a Boolean in kind 1.
 */
package report;

import com.jaltaza.research.android.R;

import ui.lambda.s0_2;

import g2.f2_2;

import java.util.ArrayList;
import java.util.List;

import app.capture2.y4_2;
import app.capture2.z2_2;

import r0.j1_2;
import r0.m2_2;
import r0.w0_2;

import u.b1_2;
import u.n1_2;
import u.o1_2;
import u.s1_2;
import kotlin.jvm.internal.Intrinsics;

public final class ReportItems implements f9.f_2 {

    /**
     * Fixed by constructor choice: 0 from (report, holder), 1 from (holder, report).
     */
    public final int kind;
    public final ConversationReport state;
    /**
     * Read as a List of section ids in kind 0 and as a Boolean in kind 1. A holder with the other
     * value type makes the cast in d throw ClassCastException.
     */
    public final w0_2 selection;

    /**
     * Report first, holder second gives kind 0, the sections item.
     */
    public ReportItems(ConversationReport conversationReport, w0_2 stateHolder) {
        this.kind = 0;
        this.state = conversationReport;
        this.selection = stateHolder;
    }

    /**
     * Holder first gives kind 1, the references item; the swapped argument order is the only thing
     * telling the two constructors apart.
     */
    public ReportItems(w0_2 stateHolder, ConversationReport conversationReport) {
        this.kind = 1;
        this.selection = stateHolder;
        this.state = conversationReport;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object invoke;
        switch (this.kind) {
            case 0:
                w.c_2 item = (w.c_2) obj;
                r0.e0_2 composer = (r0.e0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                f2_2 applier = composer.a_3;
                // Content is built only when composer.O returns true. Flags 16 give 16 & 0x11 ==
                // 16, which skips to composer.R().
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    h1.q_2 fillMaxHeight = s1_2.d(s1_2.c(h1.n_2.a, 1.0F), 64);
                    h1.h_2 centerVertically = h1.b_2.k;
                    o1_2 rowMeasurePolicy = n1_2.a(u.i_2.a, centerVertically, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    j1_2 currentCompositionLocalMap = composer.l();
                    h1.q_2 materializeModifier = h1.a_2.c(fillMaxHeight, composer);
                    g2.h_2.l.getClass();
                    g2.f_2 nodeFactory = g2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    g2.e_2 nodeSetter = g2.g_2.f;
                    r0.p_2.D(nodeSetter, rowMeasurePolicy, composer);
                    g2.e_2 nodeSetter2 = g2.g_2.e;
                    r0.p_2.D(nodeSetter2, currentCompositionLocalMap, composer);
                    Integer integer = compositeKeyHash;
                    g2.e_2 nodeSetter3 = g2.g_2.g;
                    r0.p_2.D(nodeSetter3, integer, composer);
                    g2.d_2 resetNode = g2.g_2.h;
                    r0.p_2.z(composer, resetNode);
                    g2.e_2 nodeSetter4 = g2.g_2.d;
                    r0.p_2.D(nodeSetter4, materializeModifier, composer);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The header box carries weight 1.0 and the button after it has none, so the
                    // box shares the row with the button rather than the reverse.
                    b1_2 weight = new b1_2(1.0F, true);
                    s0_2 boxMeasurePolicy = u.o_2.d(h1.b_2.a, false);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    j1_2 currentCompositionLocalMap2 = composer.l();
                    h1.q_2 materializeModifier2 = h1.a_2.c(weight, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    r0.p_2.D(nodeSetter, boxMeasurePolicy, composer);
                    r0.p_2.D(nodeSetter2, currentCompositionLocalMap2, composer);
                    a1.c_2.w(compositeKeyHash2, composer, nodeSetter3, composer, resetNode);
                    r0.p_2.D(nodeSetter4, materializeModifier2, composer);
                    CaptureContent.ClickableText(z6.c_2.K(R.string.report_sections, composer), composer, 0);
                    // Closes the header box. The button below is its sibling in the same row, and
                    // the later p(true) closes the row.
                    composer.p(true);
                    ConversationReport conversationReport = this.state;
                    ArrayList list = conversationReport.sections;
                    boolean empty = list.isEmpty();
                    m2_2 mutableState = this.selection;
                    // True when every section is selected (or there are none)
                    boolean allSelected = true;
                    if (!empty) {
                        // Stops at the first section whose id is missing. With sections a, b, c
                        // and a selection holding a and c, the flag turns false at b and c is
                        // never checked. Duplicate ids in the selection change nothing, since only
                        // contains is used.
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            ReportDomain reportDomain = (ReportDomain) list.get(index);
                            if (!((List) mutableState.getValue()).contains(reportDomain.id)) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                    // The action is rebuilt when any of the three composer checks on the holder,
                    // allSelected or the report returns true, or when L() returns r0.j_2.a.
                    // Otherwise the stored instance is reused, carrying the allSelected value from
                    // its last rebuild.
                    boolean changed = composer.f(mutableState) | composer.g(allSelected) | composer.h(conversationReport);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == r0.j_2.a) {
                        rememberedValue = new ScreeningStepAction(1, conversationReport, mutableState, allSelected);
                        composer.h0(rememberedValue);
                    }
                    // ExpandCollapseButton receives the same allSelected as the action, so both
                    // are derived from one computed value.
                    z2_2.k((f9.a_2) rememberedValue, null, false, null, null, null, b1.o_2.d(512025812, new ExpandCollapseButton(allSelected), composer), composer,
                            805306368, 510);
                    composer.p(true);
                    invoke = r8.z_2.a;
                    break;
                }
                composer.R();
                invoke = r8.z_2.a;
                break;
            default:
                w.c_2 item2 = (w.c_2) obj;
                r0.e0_2 composer2 = (r0.e0_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                f2_2 applier2 = composer2.a_3;
                if (composer2.O(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // This 12 feeds both the padding call under the background and the padding
                    // call applied after the clickable and the 56 size.
                    float verticalPadding = 12;
                    h1.q_2 background = p.l_2.g(s1_2.c(u.b_2.z(h1.n_2.a, 0.0F, verticalPadding, 0.0F, 0.0F, 13), 1.0F), ReportStyle.colorTransparent,
                            a0.e_2.a(ReportStyle.cornerRadius));
                    o2.i_2 role = new o2.i_2(0);
                    w0_2 stateHolder2 = this.selection;
                    boolean changed2 = composer2.f(stateHolder2);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == r0.j_2.a) {
                        // The click handler is b0.v_2 built from the holder and 20. It is rebuilt
                        // only when composer2.f on the holder returns true or L() returns
                        // r0.j_2.a.
                        rememberedValue2 = new b0.v_2(stateHolder2, 20);
                        composer2.h0(rememberedValue2);
                    }
                    h1.q_2 paddingAxes = u.b_2.x(s1_2.e(p.l_2.j(background, false, null, role, (f9.a_2) rememberedValue2, 11), 56, 0.0F, 2), ReportStyle.spacingDefault,
                            verticalPadding);
                    o1_2 rowMeasurePolicy2 = n1_2.a(u.i_2.g(16), h1.b_2.k, composer2, 54);
                    int compositeKeyHash3 = Long.hashCode(composer2.T);
                    j1_2 currentCompositionLocalMap3 = composer2.l();
                    h1.q_2 materializeModifier3 = h1.a_2.c(paddingAxes, composer2);
                    g2.h_2.l.getClass();
                    g2.f_2 nodeFactory2 = g2.g_2.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    g2.e_2 nodeSetter5 = g2.g_2.f;
                    r0.p_2.D(nodeSetter5, rowMeasurePolicy2, composer2);
                    g2.e_2 nodeSetter6 = g2.g_2.e;
                    r0.p_2.D(nodeSetter6, currentCompositionLocalMap3, composer2);
                    Integer integer2 = compositeKeyHash3;
                    g2.e_2 nodeSetter7 = g2.g_2.g;
                    r0.p_2.D(nodeSetter7, integer2, composer2);
                    g2.d_2 resetNode2 = g2.g_2.h;
                    r0.p_2.z(composer2, resetNode2);
                    g2.e_2 nodeSetter8 = g2.g_2.d;
                    r0.p_2.D(nodeSetter8, materializeModifier3, composer2);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    b1_2 weight2 = new b1_2(1.0F, true);
                    s0_2 boxMeasurePolicy2 = u.o_2.d(h1.b_2.a, false);
                    int compositeKeyHash4 = Long.hashCode(composer2.T);
                    j1_2 currentCompositionLocalMap4 = composer2.l();
                    h1.q_2 materializeModifier4 = h1.a_2.c(weight2, composer2);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    r0.p_2.D(nodeSetter5, boxMeasurePolicy2, composer2);
                    r0.p_2.D(nodeSetter6, currentCompositionLocalMap4, composer2);
                    a1.c_2.w(compositeKeyHash4, composer2, nodeSetter7, composer2, resetNode2);
                    r0.p_2.D(nodeSetter8, materializeModifier4, composer2);
                    CaptureContent.ClickableText(z6.c_2.K(R.string.report_references, composer2), composer2, 0);
                    composer2.p(true);
                    // Shows this.state.citations.size() formatted into report_reference_count,
                    // coloured ReportStyle.colorWarning.
                    y4_2.b(z6.c_2.L(R.string.report_reference_count, new Object[]{this.state.citations.size()}, composer2), null, ReportStyle.colorWarning,
                            ReportStyle.textSizeSmall, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    CaptureContent.StatusIndicator((Boolean) stateHolder2.getValue(), composer2, 0);
                    // Closes the clickable row; the inner header box was already closed after
                    // sectionHeader.
                    composer2.p(true);
                    invoke = r8.z_2.a;
                    break;
                }
                composer2.R();
                invoke = r8.z_2.a;
                break;
        }
        return invoke;
    }
}
