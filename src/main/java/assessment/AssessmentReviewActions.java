/*
 * Bundles three callbacks: a value handler for onReviewed and two plain actions for saving and
 * submitting. equals compares each handler through checks.Guards.isEqual, and hashCode uses each
 * handler's own hashCode.
 */
package assessment;

public final class AssessmentReviewActions {

    public final f9.c_2 onReviewed;
    public final f9.a_2 onSave;
    public final f9.a_2 onSubmit;

    public AssessmentReviewActions(f9.c_2 onReviewed, f9.a_2 onSave, f9.a_2 onSubmit) {
        // All three handlers go through checks.Guards.checkParameter. hashCode also dereferences
        // each one, so none may be null.
        checks.Guards.checkParameter(onReviewed, "onReviewed");
        checks.Guards.checkParameter(onSave, "onSave");
        checks.Guards.checkParameter(onSubmit, "onSubmit");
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
            if (!checks.Guards.isEqual(this.onReviewed, assessmentReviewActions.onReviewed)) {
                return false;
            }
            if (!checks.Guards.isEqual(this.onSave, assessmentReviewActions.onSave)) {
                return false;
            }
            if (!checks.Guards.isEqual(this.onSubmit, assessmentReviewActions.onSubmit)) {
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
