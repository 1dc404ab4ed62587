/*
 * Immutable state for one review cell: a title, a score text, an optional answer, a note and an
 * enabled flag. The constructor takes its parameters as (title, score, answer, note, enabled).
 * equals, hashCode and toString follow the field order instead, which places enabled before
 * answer.
 */
package assessment;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentReviewCellUiState {
    public final String title;
    public final String score;
    public final boolean enabled;
    public final String answer;
    public final String note;

    public AssessmentReviewCellUiState(String title, String score, String answer, String note, boolean enabled) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(score, "score");
        // answer is the only string not passed to checkParameter.
        Intrinsics.checkNotNullParameter(note, "note");
        this.title = title;
        this.score = score;
        this.enabled = enabled;
        this.answer = answer;
        this.note = note;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AssessmentReviewCellUiState) {
            AssessmentReviewCellUiState assessmentReviewCellUiState = (AssessmentReviewCellUiState) obj;
            if (Intrinsics.areEqual(this.title, assessmentReviewCellUiState.title) && Intrinsics.areEqual(this.score, assessmentReviewCellUiState.score) && this.enabled == assessmentReviewCellUiState.enabled && Intrinsics.areEqual(this.answer, assessmentReviewCellUiState.answer) && Intrinsics.areEqual(this.note, assessmentReviewCellUiState.note)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Folds title, score, enabled and answer in field order with factor 31, then adds the note
        // hash unscaled. note.hashCode is called directly, so note must not be null here.
        return this.note.hashCode() + support.Hashing.hashString(support.Hashing.hashBoolean(support.Hashing.hashString(this.title.hashCode() * 31, 31, this.score), 31, this.enabled), 31, this.answer);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AssessmentReviewCellUiState(title=");
        sb.append(this.title);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", note=");
        // Hands the builder, the note and the closing parenthesis to support.Hashing.finish and
        // returns its result as the text.
        return support.Hashing.finish(sb, this.note, ")");
    }
}
