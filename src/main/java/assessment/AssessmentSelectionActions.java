/*
 * Pairs a selection handler, which takes a value, with a back action. The constructor requires
 * onSelect but does not check onBack, which hashCode treats as nullable.
 */
package assessment;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentSelectionActions {

    public final f9.c_2 onSelect;
    public final f9.a_2 onBack;

    public AssessmentSelectionActions(f9.c_2 onSelect, f9.a_2 onBack) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        this.onSelect = onSelect;
        this.onBack = onBack;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AssessmentSelectionActions)) {
                return false;
            }
            AssessmentSelectionActions assessmentSelectionActions = (AssessmentSelectionActions)obj;
            if (!Intrinsics.areEqual(this.onSelect, assessmentSelectionActions.onSelect)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onBack, assessmentSelectionActions.onBack)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Computes the onSelect hash times 31 plus the onBack hash, or plus 0 when there is no
        // back action.
        return this.onSelect.hashCode() * 31 + (this.onBack == null ? 0 : this.onBack.hashCode());
    }

    public String toString() {
        return "AssessmentSelectionActions(onSelect=" + this.onSelect + ", onBack=" + this.onBack + ")";
    }
}
