/*
 * Holds a participant code, an assessor code and a date string, and checks every field when built.
 * Later code can therefore rely on short, non-blank codes and canonical date text. Instances are
 * compared and hashed by all three strings.
 */
package app.assessment;

import app.hashing.Hashing;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Classe imutável que armazena metadados da avaliação (código do participante e do assessor, data da avaliação no formato ISO).
public final class AssessmentMetadataModel {
    public final String participantCode;
    public final String assessorCode;
    public final String assessmentDate;

    public AssessmentMetadataModel(String participantCode, String assessorCode, String assessmentDate) {
        Intrinsics.checkNotNullParameter(participantCode, "participantCode");
        Intrinsics.checkNotNullParameter(assessorCode, "assessorCode");
        Intrinsics.checkNotNullParameter(assessmentDate, "assessmentDate");
        this.participantCode = participantCode;
        this.assessorCode = assessorCode;
        this.assessmentDate = assessmentDate;

        // Each code must have non-whitespace text and at most 50 characters, so a 51-character
        // code throws.
        if (StringsKt.isBlank(participantCode) || participantCode.length() > 50) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (StringsKt.isBlank(assessorCode) || assessorCode.length() > 50) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // The length test runs first, so text of the wrong length fails with
        // IllegalArgumentException without being parsed. Ten-character text that LocalDate.parse
        // cannot read throws its DateTimeParseException instead. Text that parses must also print
        // back unchanged.
        if (assessmentDate.length() != 10 || !Intrinsics.areEqual(LocalDate.parse(assessmentDate).toString(), assessmentDate)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssessmentMetadataModel)) {
            return false;
        }
        AssessmentMetadataModel value = (AssessmentMetadataModel) other;
        // Dates are compared as plain strings, so two metadata values are equal only when the date
        // text matches exactly.
        if (!Intrinsics.areEqual(this.participantCode, value.participantCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessorCode, value.assessorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessmentDate, value.assessmentDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.participantCode.hashCode();
        result = 31 * result + this.assessorCode.hashCode();
        result = 31 * result + this.assessmentDate.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Builds the text the same way AssessmentKeyModel does, from labels and values in order.
        return Hashing.endDescription(
                Hashing.beginDescription(
                        "AssessmentMetadataModel(participantCode=",
                        this.participantCode,
                        ", assessorCode=",
                        this.assessorCode,
                        ", assessmentDate="
                ),
                this.assessmentDate,
                ")"
        );
    }
}
