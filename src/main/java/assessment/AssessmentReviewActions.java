/*
 * Bundles three callbacks: a value handler for onReviewed and two plain actions for saving and
 * submitting. equals compares each handler through Intrinsics.areEqual, and hashCode uses each
 * handler's own hashCode.
 */
package assessment;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentReviewActions {

    public final f9.c_2 onReviewed;
    public final f9.a_2 onSave;
    public final f9.a_2 onSubmit;

    public AssessmentReviewActions(f9.c_2 onReviewed, f9.a_2 onSave, f9.a_2 onSubmit) {
        // All three handlers go through Intrinsics.checkNotNullParameter. hashCode also dereferences
        // each one, so none may be null.
        Intrinsics.checkNotNullParameter(onReviewed, "onReviewed");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        this.onReviewed = onReviewed;
        this.onSave = onSave;
        this.onSubmit = onSubmit;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AssessmentReviewActions)) {
                return false;
            }
            AssessmentReviewActions assessmentReviewActions = (AssessmentReviewActions) obj;
            if (!Intrinsics.areEqual(this.onReviewed, assessmentReviewActions.onReviewed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onSave, assessmentReviewActions.onSave)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onSubmit, assessmentReviewActions.onSubmit)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Computes the hash as (a * 31 + b) * 31 + c over onReviewed, onSave and onSubmit in that
        // order; for example, hashes 1, 2 and 3 give 1026.
        return (((this.onReviewed.hashCode() * 31) + this.onSave.hashCode()) * 31) + this.onSubmit.hashCode();
    }

    public String toString() {
        return "AssessmentReviewActions(onReviewed=" + this.onReviewed + ", onSave=" + this.onSave + ", onSubmit=" + this.onSubmit + ")";
    }
}
