/*
 * Immutable description of an entry with a title, research text, citation and a list of fields.
 * The constructor takes fields last, but equals, hashCode and toString all handle them second,
 * right after title.
 */
package report;

import app.hashing.Hashing;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReportEntrySpec {
    public final String citation;
    public final List fields;
    public final String research;
    public final String title;

    public ReportEntrySpec(String title, String research, String citation, List fields) {
        this.title = title;
        this.fields = fields;
        this.research = research;
        this.citation = citation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportEntrySpec)) {
            return false;
        }
        ReportEntrySpec reportEntrySpec = (ReportEntrySpec) obj;
        if (!Intrinsics.areEqual(this.title, reportEntrySpec.title) || !Intrinsics.areEqual(this.fields, reportEntrySpec.fields) || !Intrinsics.areEqual(this.research, reportEntrySpec.research) || !Intrinsics.areEqual(this.citation, reportEntrySpec.citation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title.hashCode() and citation.hashCode() are called directly, so both must be non-null
        // for hashing. fields goes through Strings.combine and research through Hashing.combine,
        // and citation is added last.
        return this.citation.hashCode() + Hashing.combine(Strings.combine(this.title.hashCode() * 31, 31, this.fields), 31, this.research);
    }

    public final String toString() {
        // Built directly rather than through Hashing.startToString; the output reads
        // ReportEntrySpec(title=..., fields=..., research=..., citation=...).
        StringBuilder sb = new StringBuilder("ReportEntrySpec(title=");
        sb.append(this.title);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", research=");
        sb.append(this.research);
        sb.append(", citation=");
        return Hashing.appendLast(sb, this.citation, ")");
    }
}
