/*
 * Immutable sidebar state: a list of items, answered and total counts, and an enabled flag. The
 * list is stored as passed. Equality and hashing follow its current contents through
 * ArrayList.equals and ArrayList.hashCode.
 */
package assessment;

import java.util.ArrayList;

public final class AssessmentSidebarUiState {
    /**
     * The list is a raw ArrayList, so the code fixes no element type. items must be non-null
     * because equals and hashCode call it directly.
     */
    public final ArrayList items;
    public final int answered;
    public final int total;
    public final boolean isEnabled;

    public AssessmentSidebarUiState(ArrayList items, int answered, int total, boolean isEnabled) {
        this.items = items;
        this.answered = answered;
        this.total = total;
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof AssessmentSidebarUiState)) {
                return false;
            }
            AssessmentSidebarUiState assessmentSidebarUiState = (AssessmentSidebarUiState) obj;
            if (!this.items.equals(assessmentSidebarUiState.items) || this.answered != assessmentSidebarUiState.answered || this.total != assessmentSidebarUiState.total || this.isEnabled != assessmentSidebarUiState.isEnabled) {
                return false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Starts from the items hash times 31, folds in answered and then total with hashInt, and
        // adds the isEnabled hash last.
        return Boolean.hashCode(this.isEnabled) + support.Hashing.hashInt(this.total, support.Hashing.hashInt(this.answered, this.items.hashCode() * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AssessmentSidebarUiState(items=");
        sb.append(this.items);
        sb.append(", answered=");
        sb.append(this.answered);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(")");
        return sb.toString();
    }
}
