/*
 * Immutable value holder for one report entry: a required id, a title, a list of facts, optional
 * judgment and basis texts, a research text and a citation. It is compared, hashed and printed
 * field by field in the constructor's order.
 */
package report;

import app.hashing.Hashing;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReportEntry {
    public final String basis;
    public final String citation;
    public final List facts;
    public final String id;
    public final String judgment;
    public final String research;
    public final String title;

    public ReportEntry(String id, String title, List list, String str, String str2, String str3, String citation) {
        // Only id is checked at construction; a null id fails here with an exception naming the
        // parameter.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.facts = list;
        this.judgment = str;
        this.basis = str2;
        this.research = str3;
        this.citation = citation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportEntry)) {
            return false;
        }
        ReportEntry reportEntry = (ReportEntry) obj;
        if (!Intrinsics.areEqual(this.id, reportEntry.id) || !Intrinsics.areEqual(this.title, reportEntry.title) || !Intrinsics.areEqual(this.facts, reportEntry.facts) || !Intrinsics.areEqual(this.judgment, reportEntry.judgment) || !Intrinsics.areEqual(this.basis, reportEntry.basis) || !Intrinsics.areEqual(this.research, reportEntry.research) || !Intrinsics.areEqual(this.citation, reportEntry.citation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds in id and title, then facts through Strings.combine, then judgment and basis, each
        // contributing 0 when null, then research, and finally adds citation.hashCode().
        int combine = Strings.combine(Hashing.combine(this.id.hashCode() * 31, 31, this.title), 31, this.facts);
        String str = this.judgment;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.basis;
        // citation is dereferenced without a null check, so an entry with a null citation throws
        // only when hashed, not when built or compared.
        return this.citation.hashCode() + Hashing.combine((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.research);
    }

    public final String toString() {
        StringBuilder startToString = Hashing.startToString("ReportEntry(id=", this.id, ", title=", this.title, ", facts=");
        startToString.append(this.facts);
        startToString.append(", judgment=");
        startToString.append(this.judgment);
        startToString.append(", basis=");
        // basis, research and citation are appended through Hashing helpers, and appendLast
        // receives the closing ")".
        Hashing.appendFields(startToString, this.basis, ", research=", this.research, ", citation=");
        return Hashing.appendLast(startToString, this.citation, ")");
    }
}
