/*
 * Immutable index and score pair that uses the same equality and hashing scheme as
 * BinaryScoreQuestionUiIntent. Because equals checks instanceof against this final class, it never
 * equals a BinaryScoreQuestionUiIntent with the same numbers.
 */
package assessment;

public final class OrdinalScoreQuestionUiIntent {
    public final int index;
    public final int score;

    public OrdinalScoreQuestionUiIntent(int index, int score) {
        this.index = index;
        this.score = score;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdinalScoreQuestionUiIntent)) {
            return false;
        }
        OrdinalScoreQuestionUiIntent ordinalScoreQuestionUiIntent = (OrdinalScoreQuestionUiIntent)obj;
        if (index != ordinalScoreQuestionUiIntent.index) {
            return false;
        }
        if (score != ordinalScoreQuestionUiIntent.score) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, index 0 with score 3 hashes to 3, and index 1 with score 0 hashes to 31.
        return Integer.hashCode(score) + Integer.hashCode(index) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrdinalScoreQuestionUiIntent(index=");
        sb.append(index);
        sb.append(", score=");
        sb.append(score);
        sb.append(")");
        return sb.toString();
    }
}
