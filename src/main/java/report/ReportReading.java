/*
 * Immutable numeric reading paired with a unit string.
 */
package report;

import kotlin.jvm.internal.Intrinsics;

public final class ReportReading {
    public final String unit;
    public final double value;

    public ReportReading(double d, String unit) {
        this.value = d;
        this.unit = unit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportReading)) {
            return false;
        }
        ReportReading reportReading = (ReportReading) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode. For example, readings of 0.0 and -0.0 with the
        // same unit are not equal.
        if (Double.compare(this.value, reportReading.value) != 0 || !Intrinsics.areEqual(this.unit, reportReading.unit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // unit must be non-null for hashCode.
        return this.unit.hashCode() + (Double.hashCode(this.value) * 31);
    }

    public final String toString() {
        return "ReportReading(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
