/*
 * Immutable pair of a question index and a score. equals compares both ints, and hashCode is index
 * * 31 + score.
 */
package assessment;

public final class BinaryScoreQuestionUiIntent {
    public final int index;
    public final int score;

    public BinaryScoreQuestionUiIntent(int index, int score) {
        this.index = index;
        this.score = score;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinaryScoreQuestionUiIntent)) {
            return false;
        }
        BinaryScoreQuestionUiIntent binaryScoreQuestionUiIntent = (BinaryScoreQuestionUiIntent)obj;
        if (index != binaryScoreQuestionUiIntent.index) {
            return false;
        }
        if (score != binaryScoreQuestionUiIntent.score) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so index 2 and score 1 give 2 * 31 + 1 = 63.
        return Integer.hashCode(score) + Integer.hashCode(index) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BinaryScoreQuestionUiIntent(index=");
        sb.append(index);
        sb.append(", score=");
        sb.append(score);
        sb.append(")");
        return sb.toString();
    }
}
