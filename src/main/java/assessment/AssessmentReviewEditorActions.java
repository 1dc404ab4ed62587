/*
 * Pairs the cancel and apply callbacks of a review editor. The constructor requires both, and
 * equality and hashing are taken from the two handlers in that order.
 */
package assessment;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentReviewEditorActions {

    public final f9.a_2 onCancel;
    public final f9.a_2 onApply;

    public AssessmentReviewEditorActions(f9.a_2 onCancel, f9.a_2 onApply) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        this.onCancel = onCancel;
        this.onApply = onApply;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Starts as true so that comparing an instance with itself, which skips the field checks,
        // reports equal.
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof AssessmentReviewEditorActions)) {
                return false;
            }
            AssessmentReviewEditorActions assessmentReviewEditorActions = (AssessmentReviewEditorActions) obj;
            if (!Intrinsics.areEqual(this.onCancel, assessmentReviewEditorActions.onCancel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onApply, assessmentReviewEditorActions.onApply)) {
                return false;
            }
        }
        return result;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For example, handler hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (this.onCancel.hashCode() * 31) + this.onApply.hashCode();
    }

    public String toString() {
        return "AssessmentReviewEditorActions(onCancel=" + this.onCancel + ", onApply=" + this.onApply + ")";
    }
}
