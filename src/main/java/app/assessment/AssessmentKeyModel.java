/*
 * Identifies one assessment by assessment, subject and visit ids, all of them required non-null,
 * and gives value equality over the three. Only assessmentId must hold text. subjectId and visitId
 * may be empty, as in the default key that AssessmentDeliveryModel's flag constructor builds with
 * "" for both.
 */
package app.assessment;

import app.hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Classe imutável para representar identificadores únicos da avaliação (código da avaliação e do participante, e visita).
public final class AssessmentKeyModel {
    public final String assessmentId;
    public final String subjectId;
    public final String visitId;

    public AssessmentKeyModel(String assessmentId, String subjectId, String visitId) {
        Intrinsics.checkNotNullParameter(assessmentId, "assessmentId");
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        this.assessmentId = assessmentId;
        this.subjectId = subjectId;
        this.visitId = visitId;
        // A whitespace-only assessmentId throws IllegalArgumentException, while blank subject or
        // visit ids pass.
        if (StringsKt.isBlank(assessmentId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssessmentKeyModel)) {
            return false;
        }
        AssessmentKeyModel value = (AssessmentKeyModel) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.assessmentId, value.assessmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectId, value.subjectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitId, value.visitId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.assessmentId.hashCode();
        result = 31 * result + this.subjectId.hashCode();
        result = 31 * result + this.visitId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Passes the labels and field values in order to the Hashing description helpers, the same
        // way AssessmentMetadataModel does.
        return Hashing.endDescription(
                Hashing.beginDescription(
                        "AssessmentKeyModel(assessmentId=",
                        this.assessmentId,
                        ", subjectId=",
                        this.subjectId,
                        ", visitId="
                ),
                this.visitId,
                ")"
        );
    }
}
