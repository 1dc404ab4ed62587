/*
 * Immutable header state holding four strings (title, mark, participant code, status) and two
 * flags, one for saved and one for showing the status. The constructor passes each string through
 * Intrinsics.checkNotNullParameter. equals compares all six fields, and hashCode chains them in
 * declaration order with factor 31, so it covers the same fields as equals. toString lists them in
 * the same order.
 */
package assessment;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentHeaderUiState {
    public final String title;
    public final String mark;
    public final String participantCode;
    public final String status;
    public final boolean isSaved;
    public final boolean showStatus;

    public AssessmentHeaderUiState(String title, String mark, String participantCode, String status, boolean isSaved, boolean showStatus) {
        // Only the four string parameters are checked; isSaved and showStatus are primitives and
        // always have a value.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(mark, "mark");
        Intrinsics.checkNotNullParameter(participantCode, "participantCode");
        Intrinsics.checkNotNullParameter(status, "status");
        this.title = title;
        this.mark = mark;
        this.participantCode = participantCode;
        this.status = status;
        this.isSaved = isSaved;
        this.showStatus = showStatus;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AssessmentHeaderUiState) {
            AssessmentHeaderUiState assessmentHeaderUiState = (AssessmentHeaderUiState) obj;
            if (Intrinsics.areEqual(this.title, assessmentHeaderUiState.title) && Intrinsics.areEqual(this.mark, assessmentHeaderUiState.mark) && Intrinsics.areEqual(this.participantCode, assessmentHeaderUiState.participantCode) && Intrinsics.areEqual(this.status, assessmentHeaderUiState.status) && this.isSaved == assessmentHeaderUiState.isSaved && this.showStatus == assessmentHeaderUiState.showStatus) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Starts from the title hash times 31. It folds in mark, participantCode and status
        // through hashString and isSaved through hashBoolean, then adds the showStatus hash last
        // without scaling.
        return Boolean.hashCode(this.showStatus) + support.Hashing.hashBoolean(support.Hashing.hashString(support.Hashing.hashString(support.Hashing.hashString(this.title.hashCode() * 31, 31, this.mark), 31, this.participantCode), 31, this.status), 31, this.isSaved);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AssessmentHeaderUiState(title=");
        sb.append(this.title);
        sb.append(", mark=");
        sb.append(this.mark);
        sb.append(", participantCode=");
        sb.append(this.participantCode);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isSaved=");
        sb.append(this.isSaved);
        sb.append(", showStatus=");
        sb.append(this.showStatus);
        sb.append(")");
        return sb.toString();
    }
}
