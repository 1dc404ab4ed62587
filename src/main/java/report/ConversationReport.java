/*
 * Immutable result of ReportParser.parseReport: a task id, two optional timestamps, an optional
 * overview and screening, and the section and citation lists. equals and hashCode cover all seven
 * fields. toString returns a fixed text that shows none of them.
 */
package report;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ConversationReport {
    public final ReportScreening screening;
    public final String taskId;
    public final String overview;
    public final Long researchStoredAt;
    public final Long sourceEndedAt;
    public final ArrayList citations;
    public final ArrayList sections;

    /**
     * Only taskId is checked for null. equals and hashCode call methods on sections and citations
     * directly, so passing null for either makes those calls throw NullPointerException.
     */
    public ConversationReport(String taskId, Long sourceEndedAt, Long researchStoredAt, String overview, ArrayList sections, ReportScreening reportScreening, ArrayList citations) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.taskId = taskId;
        this.sourceEndedAt = sourceEndedAt;
        this.researchStoredAt = researchStoredAt;
        this.overview = overview;
        this.sections = sections;
        this.screening = reportScreening;
        this.citations = citations;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationReport)) {
            return false;
        }
        ConversationReport report = (ConversationReport) obj;
        if (!Intrinsics.areEqual(this.taskId, report.taskId) || !Intrinsics.areEqual(this.sourceEndedAt, report.sourceEndedAt) || !Intrinsics.areEqual(this.researchStoredAt, report.researchStoredAt) || !Intrinsics.areEqual(this.overview, report.overview) || !this.sections.equals(report.sections) || !Intrinsics.areEqual(this.screening, report.screening) || !this.citations.equals(report.citations)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.taskId.hashCode() * 31;
        Long endedAt = this.sourceEndedAt;
        int hashCode2 = (hashCode + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        Long storedAt = this.researchStoredAt;
        int hashCode3 = (hashCode2 + (storedAt == null ? 0 : storedAt.hashCode())) * 31;
        String text = this.overview;
        int hashCode4 = (hashCode3 + (text == null ? 0 : text.hashCode())) * 31;
        int hashCode5 = (this.sections.hashCode() + hashCode4) * 31;
        ReportScreening reportScreening = this.screening;
        // Standard 31-multiplier chain in which null fields count as 0, except that sections comes
        // before screening and citations is added last. With all nullable fields null, and h, S
        // and C the hashes of taskId, sections and citations, it reduces to 28629151·h + 961·S + C
        // with int wraparound.
        return this.citations.hashCode() + ((hashCode5 + (reportScreening != null ? reportScreening.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ConversationReport(<redacted>)";
    }
}
