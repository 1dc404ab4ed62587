/*
 * Immutable title and enabled flag for a review group. The constructor checks the title, and
 * equals compares both fields.
 */
package assessment;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentReviewGroupUiState {
    public final String title;
    public final boolean enabled;

    public AssessmentReviewGroupUiState(String title, boolean enabled) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AssessmentReviewGroupUiState) {
            AssessmentReviewGroupUiState assessmentReviewGroupUiState = (AssessmentReviewGroupUiState) obj;
            if (Intrinsics.areEqual(this.title, assessmentReviewGroupUiState.title) && this.enabled == assessmentReviewGroupUiState.enabled) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Computes the title hash times 31 plus the enabled hash. That adds 1231 when enabled is
        // true and 1237 when it is false.
        return Boolean.hashCode(this.enabled) + (this.title.hashCode() * 31);
    }

    public String toString() {
        return "AssessmentReviewGroupUiState(title=" + this.title + ", enabled=" + this.enabled + ")";
    }
}
