/*
 * Immutable value holder for a report: an id, a title, an optional summary, an optional headline
 * fact, an entry list and an optional rating. equals, hashCode and toString all use these six
 * fields in that order. Two instances are equal exactly when every field matches through
 * Intrinsics.areEqual, so a null field equals only null.
 */
package report;

import app.hashing.Hashing;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReportDomain {
    public final List entries;
    public final ReportFact headline;
    public final String id;
    public final String rating;
    public final String summary;
    public final String title;

    public ReportDomain(String id, String title, String str, ReportFact reportFact, List entries, String str2) {
        this.id = id;
        this.title = title;
        this.summary = str;
        this.headline = reportFact;
        this.entries = entries;
        this.rating = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDomain)) {
            return false;
        }
        ReportDomain reportDomain = (ReportDomain) obj;
        if (!Intrinsics.areEqual(this.id, reportDomain.id) || !Intrinsics.areEqual(this.title, reportDomain.title) || !Intrinsics.areEqual(this.summary, reportDomain.summary) || !Intrinsics.areEqual(this.headline, reportDomain.headline) || !Intrinsics.areEqual(this.entries, reportDomain.entries) || !Intrinsics.areEqual(this.rating, reportDomain.rating)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode calls id.hashCode() directly, so id must be non-null here even though the
        // constructor does not check it. The nullable summary, headline and rating contribute 0
        // when null.
        int combine = Hashing.combine(this.id.hashCode() * 31, 31, this.title);
        String str = this.summary;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        ReportFact reportFact = this.headline;
        // The running hash is multiplied by 31 before each field is folded in, which makes field
        // position significant: the same string placed as summary or as rating gives different
        // hashes.
        int combine2 = Strings.combine((hashCode + (reportFact == null ? 0 : reportFact.hashCode())) * 31, 31, this.entries);
        String str2 = this.rating;
        return combine2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The first three fields are appended by Hashing.startToString, and null fields print as
        // "null" through StringBuilder.append.
        StringBuilder startToString = Hashing.startToString("ReportDomain(id=", this.id, ", title=", this.title, ", summary=");
        startToString.append(this.summary);
        startToString.append(", headline=");
        startToString.append(this.headline);
        startToString.append(", entries=");
        startToString.append(this.entries);
        startToString.append(", rating=");
        startToString.append(this.rating);
        startToString.append(")");
        return startToString.toString();
    }
}
