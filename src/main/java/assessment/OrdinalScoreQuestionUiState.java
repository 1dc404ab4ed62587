/*
 * One question scored on an ordinal scale: its id, title, the stored score (null while unanswered) and the
 * scores it offers (0 to 4 unless given).
 */
package assessment;

import java.util.List;

public final class OrdinalScoreQuestionUiState {
    public final int id;
    public final String title;
    public final Integer score;
    public final List scores;

    public OrdinalScoreQuestionUiState(int id, String title, Integer score, List scores) {
        this.id = id;
        this.title = title;
        this.score = score;
        this.scores = scores;
    }

    /**
     * Takes the score before the title and fills in the default scores 0 to 4, so a question built
     * with a null score starts unanswered.
     */
    public OrdinalScoreQuestionUiState(int id, Integer score, String title) {
        this(id, title, score, List.of(0, 1, 2, 3, 4));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdinalScoreQuestionUiState)) {
            return false;
        }
        OrdinalScoreQuestionUiState other = (OrdinalScoreQuestionUiState) obj;
        // The score is compared with Objects.equals because it is null while unanswered; title and
        // scores must be non-null, since equals calls them directly.
        return id == other.id && title.equals(other.title) && java.util.Objects.equals(score, other.score) && scores.equals(other.scores);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, with a null score counting as 0, so
        // equal states hash alike; change both methods together.
        return scores.hashCode() + (java.util.Objects.hashCode(score) + support.Hashing.hashString(Integer.hashCode(id) * 31, 31, title)) * 31;
    }

    @Override
    public String toString() {
        return "OrdinalScoreQuestionUiState(id=" + id + ", title=" + title + ", score=" + score + ", scores=" + scores + ")";
    }
}
