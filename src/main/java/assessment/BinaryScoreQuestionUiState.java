/*
 * Immutable state of one question: an index, a required title and a nullable Integer score. equals
 * compares all three fields. The constructor takes score before title, unlike the field order.
 */
package assessment;

import kotlin.jvm.internal.Intrinsics;

public final class BinaryScoreQuestionUiState {
    public final int index;
    public final String title;
    public final Integer score;

    public BinaryScoreQuestionUiState(int index, Integer score, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.index = index;
        this.title = title;
        this.score = score;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinaryScoreQuestionUiState)) {
            return false;
        }
        BinaryScoreQuestionUiState binaryScoreQuestionUiState = (BinaryScoreQuestionUiState)obj;
        if (index != binaryScoreQuestionUiState.index) {
            return false;
        }
        if (!Intrinsics.areEqual(title, binaryScoreQuestionUiState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(score, binaryScoreQuestionUiState.score)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds index * 31 with the title through hashString, then adds the score hash, or 0 for a
        // null score; for example, a score of 1 adds 1.
        return (support.Hashing.hashString(Integer.hashCode(index) * 31, 31, title) + (score == null ? 0 : score.hashCode()));
    }

    @Override
    public String toString() {
        return "BinaryScoreQuestionUiState(index=" + index + ", title=" + title + ", score=" + score + ")";
    }
}
