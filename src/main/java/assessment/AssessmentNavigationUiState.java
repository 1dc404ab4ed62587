/*
 * Immutable set of three navigation flags: whether going back is possible, whether this is the
 * completion step, and whether a save is running. All fields are primitives, so the constructor
 * has nothing to check and equals compares them directly.
 */
package assessment;

public final class AssessmentNavigationUiState {
    public final boolean canGoPrevious;
    public final boolean isCompletionStep;
    public final boolean isSaving;

    public AssessmentNavigationUiState(boolean canGoPrevious, boolean isCompletionStep, boolean isSaving) {
        this.canGoPrevious = canGoPrevious;
        this.isCompletionStep = isCompletionStep;
        this.isSaving = isSaving;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AssessmentNavigationUiState) {
            AssessmentNavigationUiState assessmentNavigationUiState = (AssessmentNavigationUiState) obj;
            if (this.canGoPrevious == assessmentNavigationUiState.canGoPrevious && this.isCompletionStep == assessmentNavigationUiState.isCompletionStep && this.isSaving == assessmentNavigationUiState.isSaving) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The canGoPrevious hash is scaled by 31 and folded with isCompletionStep, then the
        // isSaving hash is added. For example, canGoPrevious true contributes 1231 * 31 = 38161
        // before isCompletionStep is mixed in.
        return Boolean.hashCode(this.isSaving) + support.Hashing.hashBoolean(Boolean.hashCode(this.canGoPrevious) * 31, 31, this.isCompletionStep);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AssessmentNavigationUiState(canGoPrevious=");
        sb.append(this.canGoPrevious);
        sb.append(", isCompletionStep=");
        sb.append(this.isCompletionStep);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(")");
        return sb.toString();
    }
}
