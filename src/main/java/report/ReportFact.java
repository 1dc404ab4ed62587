/*
 * Immutable labelled value with an id, label, value text and unit. id, label and value are
 * null-checked at construction, and all four fields drive equals, hashCode and toString in the
 * same order.
 */
package report;

import app.hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class ReportFact {
    public final String id;
    public final String label;
    public final String unit;
    public final String value;

    public ReportFact(String id, String label, String value, String unit) {
        // Each check throws on null with the parameter's name; unit is not checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.label = label;
        this.value = value;
        this.unit = unit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportFact)) {
            return false;
        }
        ReportFact reportFact = (ReportFact) obj;
        if (!Intrinsics.areEqual(this.id, reportFact.id) || !Intrinsics.areEqual(this.label, reportFact.label) || !Intrinsics.areEqual(this.value, reportFact.value) || !Intrinsics.areEqual(this.unit, reportFact.unit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null unit contributes 0, so a fact built with a null unit can be hashed as well as
        // constructed and compared.
        return (this.unit == null ? 0 : this.unit.hashCode()) + Hashing.combine(Hashing.combine(this.id.hashCode() * 31, 31, this.label), 31, this.value);
    }

    public final String toString() {
        StringBuilder startToString = Hashing.startToString("ReportFact(id=", this.id, ", label=", this.label, ", value=");
        startToString.append(this.value);
        startToString.append(", unit=");
        startToString.append(this.unit);
        startToString.append(")");
        return startToString.toString();
    }
}
