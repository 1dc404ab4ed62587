/*
 * Value type that pairs a label with an axis position, with equality, hashing and text built from
 * both fields.
 */
package report;

import kotlin.jvm.internal.Intrinsics;

public final class ReportScreening {
    public final int axisPosition;
    public final String label;

    public ReportScreening(String str, int i) {
        this.label = str;
        this.axisPosition = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportScreening)) {
            return false;
        }
        ReportScreening reportScreening = (ReportScreening) obj;
        return Intrinsics.areEqual(this.label, reportScreening.label) && this.axisPosition == reportScreening.axisPosition;
    }

    @Override
    public final int hashCode() {
        // The label must be non-null here, though equals accepts nulls. For example, a label with
        // hash 97 at position 2 gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.axisPosition) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReportScreening(label=" + this.label + ", axisPosition=" + this.axisPosition + ")";
    }
}
