/*
 * Immutable value pairing an AssessmentDeliveryModel with a total label and a busy flag. equals
 * compares all three fields, and hashCode combines the same three fields.
 */
package assessment;

import app.assessment.AssessmentDeliveryModel;
import kotlin.jvm.internal.Intrinsics;

public final class AssessmentCompletionUiState {
    public final AssessmentDeliveryModel delivery;
    public final String totalLabel;
    public final boolean isBusy;

    public AssessmentCompletionUiState(AssessmentDeliveryModel delivery, String totalLabel, boolean isBusy) {
        // Only delivery and totalLabel go through Intrinsics.checkNotNullParameter; isBusy is a
        // primitive and needs no check.
        Intrinsics.checkNotNullParameter(delivery, "delivery");
        Intrinsics.checkNotNullParameter(totalLabel, "totalLabel");
        this.delivery = delivery;
        this.totalLabel = totalLabel;
        this.isBusy = isBusy;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AssessmentCompletionUiState) {
            AssessmentCompletionUiState assessmentCompletionUiState = (AssessmentCompletionUiState) obj;
            if (Intrinsics.areEqual(this.delivery, assessmentCompletionUiState.delivery) && Intrinsics.areEqual(this.totalLabel, assessmentCompletionUiState.totalLabel) && this.isBusy == assessmentCompletionUiState.isBusy) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The delivery hash is scaled by 31 and combined with totalLabel through
        // support.Hashing.hashString. The isBusy hash is then added without a further multiplier.
        // delivery is dereferenced here, so it must not be null.
        return Boolean.hashCode(this.isBusy) + support.Hashing.hashString(this.delivery.hashCode() * 31, 31, this.totalLabel);
    }

    public String toString() {
        return "AssessmentCompletionUiState(delivery=" + this.delivery + ", totalLabel=" + this.totalLabel + ", isBusy=" + this.isBusy + ")";
    }
}
