/*
 * Immutable screen state for one participant: the loaded assessment, an opening flag, an error
 * flag and the participant's name. Changes are made through copy, which builds a new state from an
 * old one plus a bit mask choosing which fields to keep, so the participantId set at creation
 * carries through every update.
 */
package app.screening;

import app.assessment.AssessmentContextModel;

import java.util.Objects;

public final class ScaleScreeningUiState {

    public final String participantId;
    public final AssessmentContextModel assessment;
    public final boolean isOpening;
    public final boolean hasError;
    public final String participantName;

    public ScaleScreeningUiState(
            String participantId,
            AssessmentContextModel assessment,
            boolean isOpening,
            boolean hasError,
            String participantName) {
        this.participantId = participantId;
        this.assessment = assessment;
        this.isOpening = isOpening;
        this.hasError = hasError;
        this.participantName = participantName;
    }

    // A field whose bit is set in mask keeps its current value; participantId is always kept.
    public static ScaleScreeningUiState copy(
            ScaleScreeningUiState state,
            AssessmentContextModel assessment,
            boolean isOpening,
            boolean hasError,
            String participantName,
            int mask) {
        String participantId = state.participantId;
        // Bit 1 is unused because participantId is never replaced. Example: mask 21 (16+4+1) keeps
        // isOpening and participantName and takes the passed assessment and hasError; mask 19
        // (16+2+1) keeps assessment and participantName and takes the passed isOpening and
        // hasError.
        AssessmentContextModel newAssessment = (mask & 2) != 0 ? state.assessment : assessment;
        boolean newIsOpening = (mask & 4) != 0 ? state.isOpening : isOpening;
        boolean newHasError = (mask & 8) != 0 ? state.hasError : hasError;
        String newParticipantName = (mask & 0x10) != 0 ? state.participantName : participantName;
        return new ScaleScreeningUiState(participantId, newAssessment, newIsOpening, newHasError, newParticipantName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScaleScreeningUiState)) return false;
        ScaleScreeningUiState state = (ScaleScreeningUiState) other;
        if (!Objects.equals(participantId, state.participantId)) return false;
        if (!Objects.equals(assessment, state.assessment)) return false;
        if (isOpening != state.isOpening) return false;
        if (hasError != state.hasError) return false;
        if (!Objects.equals(participantName, state.participantName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // participantId and participantName are dereferenced directly, so both must be non-null
        // for hashCode; only assessment may be null, as it is in the initial state.
        int result = participantId.hashCode() * 31;
        result = (result + (assessment == null ? 0 : assessment.hashCode())) * 31;
        result = (result + Boolean.hashCode(isOpening)) * 31;
        result = (result + Boolean.hashCode(hasError)) * 31;
        return participantName.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ScaleScreeningUiState(participantId=").append(participantId)
                .append(", assessment=").append(assessment)
                .append(", isOpening=").append(isOpening)
                .append(", hasError=").append(hasError)
                .append(", participantName=").append(participantName)
                .append(")").toString();
    }
}
