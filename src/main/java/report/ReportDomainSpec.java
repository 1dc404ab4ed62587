/*
 * Immutable value holder pairing an id, a title and a headline string with an entry list. equals
 * compares all four fields with Intrinsics.areEqual, and hashCode and toString follow the same
 * field order.
 */
package report;

import app.hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReportDomainSpec {
    public final List entries;
    public final String headline;
    public final String id;
    public final String title;

    public ReportDomainSpec(String id, String title, String headline, List entries) {
        this.id = id;
        this.title = title;
        this.headline = headline;
        this.entries = entries;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDomainSpec)) {
            return false;
        }
        ReportDomainSpec reportDomainSpec = (ReportDomainSpec) obj;
        if (!Intrinsics.areEqual(this.id, reportDomainSpec.id) || !Intrinsics.areEqual(this.title, reportDomainSpec.title) || !Intrinsics.areEqual(this.headline, reportDomainSpec.headline) || !Intrinsics.areEqual(this.entries, reportDomainSpec.entries)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id.hashCode() and entries.hashCode() are called directly, so both must be non-null for
        // hashing. title and headline are folded in through Hashing.combine, and entries is added
        // last without a further multiply by 31.
        return this.entries.hashCode() + Hashing.combine(Hashing.combine(this.id.hashCode() * 31, 31, this.title), 31, this.headline);
    }

    public final String toString() {
        StringBuilder startToString = Hashing.startToString("ReportDomainSpec(id=", this.id, ", title=", this.title, ", headline=");
        startToString.append(this.headline);
        startToString.append(", entries=");
        startToString.append(this.entries);
        startToString.append(")");
        return startToString.toString();
    }
}
