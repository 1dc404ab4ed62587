/*
 * Supplies two pieces of report content through one three-argument callback, with the
 * constructor's int choosing which. Kind 0 passes the stored report and participant to
 * CaptureContent.captureHeader. Any other kind builds an outer column whose contents depend on the
 * available width: the capture and screening summaries either sit side by side in two weighted
 * columns split by a divider, or are stacked. An optional row then labels and shows the report's
 * overview text. Every path returns r8.z_2.a, and composer.R() runs instead whenever the flag test
 * on the third argument fails.
 */
package report;

import com.jaltaza.research.android.R;

import g2.f2_2;

import app.capture2.y4_2;
import app.capture2.z2_2;

import app.model2.ParticipantModel;

import r0.j1_2;

import u.b1_2;
import u.n1_2;
import u.o1_2;
import u.s1_2;
import kotlin.jvm.internal.Intrinsics;

public final class OverviewItem implements f9.f_2 {

    /**
     * Selects the branch in d: 0 for the header, every other value for the width-dependent summary
     * layout.
     */
    public final int kind;
    public final ConversationReport state;
    public final ParticipantModel action;

    public OverviewItem(
            ConversationReport conversationReport, ParticipantModel participantModel, int i) {
        this.kind = i;
        this.state = conversationReport;
        this.action = participantModel;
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
                // The second argument is false only when bit 4 is set and bit 0 is clear. Flags 16
                // give 16 & 0x11 == 16, hence false, while 17 or 0 give true. When composer.O
                // returns false, the header is skipped and composer.R() runs.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    CaptureContent.ReportBackground(state, action, composer, 0);
                    invoke = r8.z_2.a;
                    break;
                }
                composer.R();
                invoke = r8.z_2.a;
                break;
            default:
                ConversationReport conversationReport = this.state;
                ReportScreening reportScreening = conversationReport.screening;
                u.t_2 BoxWithConstraints = (u.t_2) obj;
                r0.e0_2 composer2 = (r0.e0_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                int i = intValue2;
                // Bits 1 and 2 are filled in only when the caller left both clear. With flags 0, a
                // false result from composer2.f gives 2 and a true result gives 4; flags already
                // carrying either bit are kept as they are.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer2.f(BoxWithConstraints) ? 4 : 2);
                }
                f2_2 applier = composer2.a_3;
                // Same test shape as kind 0, but with mask 0x13 and target 18. Flags 16 with
                // composer2.f false become 18, so 18 & 0x13 == 18 and the layout is skipped. Flags
                // 0 become 2 or 4 and the layout runs.
                if (composer2.O(i & 1, (i & 0x13) != 18)) {
                    // Side-by-side layout from 700 wide up, stacked below that
                    boolean wide = d3.f_2.a(BoxWithConstraints.b(), 700) >= 0;
                    u.f_2 columnSpacing = u.i_2.g(12);
                    h1.g_2 start = h1.b_2.p;
                    u.w_2 columnMeasurePolicy = u.u_2.a(columnSpacing, start, composer2, 6);
                    // Every child block repeats one order: measure policy, key hash from
                    // composer2.T, current local map and materialized modifier, then
                    // composer2.a0(), then k(nodeFactory) or k0() depending on composer2.S, then
                    // setters f, e, g, h and d. Each a0() is later matched by a composer2.p(true),
                    // and each X(...) by a p(false); adding or removing a block needs both ends.
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    j1_2 currentCompositionLocalMap = composer2.l();
                    h1.n_2 companion = h1.n_2.a;
                    h1.q_2 materializeModifier = h1.a_2.c(companion, composer2);
                    g2.h_2.l.getClass();
                    g2.f_2 nodeFactory = g2.g_2.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    g2.e_2 nodeSetter = g2.g_2.f;
                    r0.p_2.D(nodeSetter, columnMeasurePolicy, composer2);
                    g2.e_2 nodeSetter2 = g2.g_2.e;
                    r0.p_2.D(nodeSetter2, currentCompositionLocalMap, composer2);
                    Integer integer = compositeKeyHash;
                    g2.e_2 nodeSetter3 = g2.g_2.g;
                    r0.p_2.D(nodeSetter3, integer, composer2);
                    g2.d_2 resetNode = g2.g_2.h;
                    r0.p_2.z(composer2, resetNode);
                    g2.e_2 nodeSetter4 = g2.g_2.d;
                    r0.p_2.D(nodeSetter4, materializeModifier, composer2);
                    ParticipantModel participantModel = action;
                    // Each branch passes its own constant to composer2.X and ends with
                    // composer2.p(false).
                    if (wide) {
                        composer2.X(-1865082761);
                        // The single value 79 feeds both the row's modifier and the divider
                        // between the two columns.
                        final float f = 79;
                        h1.q_2 defaultMinSize = s1_2.e(companion, f, 0.0F, 2);
                        h1.h_2 centerVertically = h1.b_2.k;
                        o1_2 rowMeasurePolicy = n1_2.a(u.i_2.g(ReportStyle.rowSpacing), centerVertically, composer2, 54);
                        int compositeKeyHash2 = Long.hashCode(composer2.T);
                        j1_2 currentCompositionLocalMap2 = composer2.l();
                        h1.q_2 materializeModifier2 = h1.a_2.c(defaultMinSize, composer2);
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.k0();
                        }
                        r0.p_2.D(nodeSetter, rowMeasurePolicy, composer2);
                        r0.p_2.D(nodeSetter2, currentCompositionLocalMap2, composer2);
                        a1.c_2.w(compositeKeyHash2, composer2, nodeSetter3, composer2, resetNode);
                        r0.p_2.D(nodeSetter4, materializeModifier2, composer2);
                        // The summary column is given weight 1.06, against 1.0 for the screening
                        // column that follows the divider.
                        float weightValue = 1.06F;
                        if (!(1.06F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        b1_2 weight = new b1_2(1.06F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                        u.c_2 top = u.i_2.c;
                        u.w_2 columnMeasurePolicy2 = u.u_2.a(top, start, composer2, 0);
                        int compositeKeyHash3 = Long.hashCode(composer2.T);
                        j1_2 currentCompositionLocalMap3 = composer2.l();
                        h1.q_2 materializeModifier3 = h1.a_2.c(weight, composer2);
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.k0();
                        }
                        r0.p_2.D(nodeSetter, columnMeasurePolicy2, composer2);
                        r0.p_2.D(nodeSetter2, currentCompositionLocalMap3, composer2);
                        a1.c_2.w(compositeKeyHash3, composer2, nodeSetter3, composer2, resetNode);
                        r0.p_2.D(nodeSetter4, materializeModifier3, composer2);
                        CaptureContent.ReportTitle(conversationReport, participantModel, composer2, 0);
                        // Closes the summary column. The two p(true) calls after screeningSummary
                        // close the screening column and then the row, in reverse order of
                        // opening.
                        composer2.p(true);
                        u.o_2.a(p.l_2.g(s1_2.d(s1_2.n(companion, 1), f), ReportStyle.colorDivider, o1.w_2.b), composer2, 6);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        b1_2 weight2 = new b1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        u.w_2 columnMeasurePolicy3 = u.u_2.a(top, start, composer2, 0);
                        int compositeKeyHash4 = Long.hashCode(composer2.T);
                        j1_2 currentCompositionLocalMap4 = composer2.l();
                        h1.q_2 materializeModifier4 = h1.a_2.c(weight2, composer2);
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.k0();
                        }
                        r0.p_2.D(nodeSetter, columnMeasurePolicy3, composer2);
                        r0.p_2.D(nodeSetter2, currentCompositionLocalMap4, composer2);
                        a1.c_2.w(compositeKeyHash4, composer2, nodeSetter3, composer2, resetNode);
                        r0.p_2.D(nodeSetter4, materializeModifier4, composer2);
                        CaptureContent.HealthRangeBar(reportScreening, composer2, 0);
                        composer2.p(true);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.X(-1864557497);
                        // Narrow layout: both summaries go straight into the outer column, with no
                        // row, weights or divider, so only one block opens and closes here.
                        CaptureContent.ReportTitle(conversationReport, participantModel, composer2, 0);
                        CaptureContent.HealthRangeBar(reportScreening, composer2, 0);
                        composer2.p(false);
                    }
                    String overview = conversationReport.overview;
                    // Only null hides the overview row; any non-null string still draws the
                    // divider, label and text.
                    if (overview == null) {
                        composer2.X(-1864387122);
                        composer2.p(false);
                    } else {
                        composer2.X(-1864387121);
                        z2_2.d(null, 0.0F, ReportStyle.colorDivider, composer2, 384, 3);
                        o1_2 rowMeasurePolicy2 = n1_2.a(u.i_2.g(20), h1.b_2.j, composer2, 6);
                        int compositeKeyHash5 = Long.hashCode(composer2.T);
                        j1_2 currentCompositionLocalMap5 = composer2.l();
                        h1.q_2 materializeModifier5 = h1.a_2.c(companion, composer2);
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.k0();
                        }
                        r0.p_2.D(nodeSetter, rowMeasurePolicy2, composer2);
                        r0.p_2.D(nodeSetter2, currentCompositionLocalMap5, composer2);
                        a1.c_2.w(compositeKeyHash5, composer2, nodeSetter3, composer2, resetNode);
                        r0.p_2.D(nodeSetter4, materializeModifier5, composer2);
                        String label = z6.c_2.K(R.string.report_overview, composer2);
                        long textColor = ReportStyle.colorText;
                        long textSize = ReportStyle.textSizeBody;
                        y4_2.b(label, null, textColor, textSize, v2.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0,
                                262058);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The overview text takes weight 1.0 beside the label and adds
                        // ReportStyle.lineHeightBody, which the label call leaves unset; both
                        // share colorText and textSizeBody.
                        y4_2.b(overview, new b1_2(1.0F, true), textColor, textSize, null, 0L, null, ReportStyle.lineHeightBody, 0, false, 0, 0, null, composer2,
                                24960, 48, 260072);
                        composer2.p(true);
                        composer2.p(false);
                    }
                    // Closes the outer column opened before the wide/narrow choice, after every
                    // branch has closed its own blocks.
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
