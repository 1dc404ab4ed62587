/*
 * Immutable selection state: a participant name, an optional error message and a flag for whether
 * opening is in progress. The constructor checks nothing. Its parameter order (name, error,
 * isOpening) differs from the field order that equals, hashCode and toString use.
 */
package assessment;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentSelectionUiState {
    public final String participantName;
    public final boolean isOpening;
    public final String error;

    public AssessmentSelectionUiState(String participantName, String error, boolean isOpening) {
        this.participantName = participantName;
        this.isOpening = isOpening;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AssessmentSelectionUiState) {
            AssessmentSelectionUiState assessmentSelectionUiState = (AssessmentSelectionUiState) obj;
            if (Intrinsics.areEqual(this.participantName, assessmentSelectionUiState.participantName) && this.isOpening == assessmentSelectionUiState.isOpening && Intrinsics.areEqual(this.error, assessmentSelectionUiState.error)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // participantName is dereferenced here, so it must not be null. isOpening is folded in by
        // hashBoolean, and a null error adds 0.
        int d = support.Hashing.hashBoolean(this.participantName.hashCode() * 31, 31, this.isOpening);
        String str = this.error;
        return d + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AssessmentSelectionUiState(participantName=");
        sb.append(this.participantName);
        sb.append(", isOpening=");
        sb.append(this.isOpening);
        sb.append(", error=");
        return support.Hashing.finish(sb, this.error, ")");
    }
}
