/*
 * Draws one reference entry inside a section: a full-width box holding
 * CaptureContent.referenceItem. The box's background rounds its bottom corners only for the final
 * entry of the final section. The item also tells referenceItem whether this entry's id differs
 * from that of the entry CollectionsKt.first picks from the section's entries.
 */
package report;

import ui.lambda.s0_2;

import java.util.List;

import r0.j1_2;

import u.s1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ReferenceItem implements f9.f_2 {

    /**
     * Index of the enclosing section in state.sections, compared with CollectionsKt.getLastIndex of that list.
     */
    public final int index;
    public final ConversationReport state;
    /**
     * Index of this entry within section.entries, compared with CollectionsKt.getLastIndex of the entries.
     */
    public final int selectedIndex;
    public final ReportDomain section;
    public final ReportEntry reference;
    public final boolean enabled;

    public ReferenceItem(
            int i,
            ConversationReport conversationReport,
            int i2,
            ReportDomain reportDomain,
            ReportEntry reportEntry,
            boolean z) {
        this.index = i;
        this.state = conversationReport;
        this.selectedIndex = i2;
        this.section = reportDomain;
        this.reference = reportEntry;
        this.enabled = z;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object invoke;
        List list = this.section.entries;
        w.c_2 item = (w.c_2) obj;
        r0.e0_2 composer = (r0.e0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            int lastIndex = CollectionsKt.getLastIndex(list);
            int i = this.selectedIndex;
            // Only the very last entry of the last section gets rounded bottom corners
            int lastItem =
                    this.index == CollectionsKt.getLastIndex(this.state.sections)
                                    && i == lastIndex
                            ? 1
                            : 0;
            // Both bottom corners become 10 only when both index checks match; the top corners are
            // always 0, so entries never round at the top.
            float bottomEnd = lastItem != 0 ? (float) 10 : 0;
            float bottomStart = lastItem != 0 ? (float) 10 : 0;
            h1.q_2 background =
                    p.l_2.g(
                            l1.g_2.a(
                                    s1_2.c(h1.n_2.a, 1.0F),
                                    a0.e_2.b(0.0F, 0.0F, bottomEnd, bottomStart, 3)),
                            ReportStyle.colorTransparent,
                            o1.w_2.b);
            s0_2 boxMeasurePolicy = u.o_2.d(h1.b_2.a, false);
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
            r0.p_2.D(g2.g_2.f, boxMeasurePolicy, composer);
            r0.p_2.D(g2.g_2.e, currentCompositionLocalMap, composer);
            Integer integer = compositeKeyHash;
            r0.p_2.D(g2.g_2.g, integer, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, materializeModifier, composer);
            ReportEntry reportEntry = this.reference;
            // Compared by id, not by object. Any entry sharing the id of the entry returned by
            // CollectionsKt.first also gets false.
            boolean notLastEntry = !Intrinsics.areEqual(reportEntry.id, ((ReportEntry) CollectionsKt.first(list)).id);
            CaptureContent.ReportEntryBody(reportEntry, this.enabled, notLastEntry, composer, 0);
            composer.p(true);
            invoke = r8.z_2.a;
            return invoke;
        }
        composer.R();
        invoke = r8.z_2.a;
        return invoke;
    }
}
