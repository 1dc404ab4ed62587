/*
 * Body of the loaded conversation report (kind 1): one scrolling list with the capture header, the
 * overview and screening summary, the sections header with expand all / collapse all, each section
 * (its entries when expanded), and the references header with the numbered citations when expanded.
 * expandedSections holds the ids of the expanded sections, referencesExpanded whether the references
 * show.
 */
package app.camera;

import java.util.List;
import report.ConversationReport;
import report.OverviewItem;
import report.ReferenceItem;
import report.ReportDomain;
import report.ReportItems;
import report.SectionItem;

public final class z1_2 implements f9.f_2 {
    public final ConversationReport report;
    public final app.model2.ParticipantModel participant;
    public final r0.w0_2 expandedSections;
    public final r0.w0_2 referencesExpanded;
    public final int kind;

    public z1_2(ConversationReport report, app.model2.ParticipantModel participant, r0.w0_2 expandedSections, r0.w0_2 referencesExpanded, int kind) {
        this.report = report;
        this.participant = participant;
        this.expandedSections = expandedSections;
        this.referencesExpanded = referencesExpanded;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object changed) {
        r0.e0_2 composer = (r0.e0_2) obj;
        kotlin.jvm.functions.Function1<Object, Object> content = listScope -> {
            w.g_2 items = (w.g_2) listScope;
            items.a("overview-header", null, new OverviewItem(report, participant, 0));
            // Kind 1 is a BoxWithConstraints content: it runs in that scope.
            items.a("overview", null, (f9.f_2) (item, c, flags) -> new OverviewItem(report, participant, 1).d(u.t_2.a, c, flags));
            items.a("sections", null, new ReportItems(report, expandedSections));
            List<?> expanded = (List<?>) expandedSections.getValue();
            for (int i = 0; i < report.sections.size(); i++) {
                ReportDomain section = (ReportDomain) report.sections.get(i);
                boolean open = expanded.contains(section.id);
                items.a("section-" + section.id, null, new SectionItem(i, report, !open, section, open, true, expandedSections));
                if (open) {
                    for (int j = 0; j < section.entries.size(); j++) {
                        items.a(section.id + "-" + j, null, new ReferenceItem(i, report, j, section, (report.ReportEntry) section.entries.get(j), true));
                    }
                }
            }
            items.a("references", null, new ReportItems(referencesExpanded, report));
            if (Boolean.TRUE.equals(referencesExpanded.getValue())) {
                for (int n = 0; n < report.citations.size(); n++) {
                    String line = "[" + (n + 1) + "] " + report.citations.get(n);
                    items.a("citation-" + n, null, (f9.f_2) (itemScope, c, flags) -> {
                        app.capture2.y4_2.b(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (r0.e0_2) c, 0, 0, 131070);
                        return r8.z_2.a;
                    });
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        g2.Lazy.list(composer, "LazyColumn", h1.n_2.a, content);
        return r8.z_2.a;
    }
}
