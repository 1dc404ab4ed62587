/*
 * Immutable toast with a numeric id and a message text.
 */
package assessment;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentToastUiState {
    public final long toastId;
    public final String message;

    public AssessmentToastUiState(long toastId, String message) {
        this.toastId = toastId;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AssessmentToastUiState) {
            AssessmentToastUiState assessmentToastUiState = (AssessmentToastUiState) obj;
            // Requires both the id and the message to match, so the same text with different ids
            // is not equal.
            if (this.toastId == assessmentToastUiState.toastId && Intrinsics.areEqual(this.message, assessmentToastUiState.message)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // For example, id 1 gives Long.hashCode 1, times 31 makes 31, plus the message hash.
        // message must be non-null here.
        return this.message.hashCode() + (Long.hashCode(this.toastId) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AssessmentToastUiState(id=");
        sb.append(this.toastId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
