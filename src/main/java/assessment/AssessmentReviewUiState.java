/*
 * Immutable review summary: a date label, an optional total, an answered count, a count and three
 * flags. Only date is checked in the constructor. total is an Integer and may be null, which
 * equals and hashCode both handle.
 */
package assessment;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentReviewUiState {
    public final String date;
    public final Integer total;
    public final int answered;
    public final int count;
    public final boolean reviewed;
    public final boolean enabled;
    public final boolean canSubmit;

    public AssessmentReviewUiState(String date, Integer total, int answered, int count, boolean reviewed, boolean enabled, boolean canSubmit) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.total = total;
        this.answered = answered;
        this.count = count;
        this.reviewed = reviewed;
        this.enabled = enabled;
        this.canSubmit = canSubmit;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof AssessmentReviewUiState)) {
                return false;
            }
            AssessmentReviewUiState assessmentReviewUiState = (AssessmentReviewUiState) obj;
            // All seven fields, including the nullable total, must match; any mismatch returns
            // false.
            if (Intrinsics.areEqual(this.date, assessmentReviewUiState.date) && Intrinsics.areEqual(this.total, assessmentReviewUiState.total) && this.answered == assessmentReviewUiState.answered && this.count == assessmentReviewUiState.count && this.reviewed == assessmentReviewUiState.reviewed && this.enabled == assessmentReviewUiState.enabled && this.canSubmit == assessmentReviewUiState.canSubmit) {
                return true;
            }
            return false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // A null total contributes 0, so a date hash d with no total starts as d * 961 before the
        // counts are folded in.
        int hashCode = ((this.date.hashCode() * 31) + (this.total == null ? 0 : total.hashCode())) * 31;
        // Folds answered and then count with hashInt, folds reviewed and enabled with hashBoolean,
        // and adds the canSubmit hash last without scaling.
        return Boolean.hashCode(this.canSubmit) + support.Hashing.hashBoolean(support.Hashing.hashBoolean(support.Hashing.hashInt(this.count, support.Hashing.hashInt(this.answered, hashCode, 31), 31), 31, this.reviewed), 31, this.enabled);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AssessmentReviewUiState(date=");
        sb.append(this.date);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", answered=");
        // text.Strings.appendNumbers receives the builder, answered, the count label, count and
        // the reviewed label, in that order.
        text.Strings.appendNumbers(sb, this.answered, ", count=", this.count, ", reviewed=");
        sb.append(this.reviewed);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", canSubmit=");
        sb.append(this.canSubmit);
        sb.append(")");
        return sb.toString();
    }
}
