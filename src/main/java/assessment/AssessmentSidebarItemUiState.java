/*
 * Immutable sidebar entry: an id, a title, and flags for answered and selected. The constructor
 * checks the id and the title. equals compares all four fields, and hashCode folds them in the
 * same order.
 */
package assessment;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentSidebarItemUiState {
    public final String itemId;
    public final String title;
    public final boolean isAnswered;
    public final boolean isSelected;

    public AssessmentSidebarItemUiState(String itemId, String title, boolean isAnswered, boolean isSelected) {
        // The name given to checkParameter is "id", the same label toString prints, not the field
        // name itemId.
        Intrinsics.checkNotNullParameter(itemId, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.itemId = itemId;
        this.title = title;
        this.isAnswered = isAnswered;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AssessmentSidebarItemUiState) {
            AssessmentSidebarItemUiState assessmentSidebarItemUiState = (AssessmentSidebarItemUiState) obj;
            if (Intrinsics.areEqual(this.itemId, assessmentSidebarItemUiState.itemId) && Intrinsics.areEqual(this.title, assessmentSidebarItemUiState.title) && this.isAnswered == assessmentSidebarItemUiState.isAnswered && this.isSelected == assessmentSidebarItemUiState.isSelected) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Starts from the itemId hash times 31, folds in title and isAnswered with factor 31, then
        // adds the isSelected hash without scaling.
        return Boolean.hashCode(this.isSelected) + support.Hashing.hashBoolean(support.Hashing.hashString(this.itemId.hashCode() * 31, 31, this.title), 31, this.isAnswered);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AssessmentSidebarItemUiState(id=");
        sb.append(this.itemId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isAnswered=");
        sb.append(this.isAnswered);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }
}
