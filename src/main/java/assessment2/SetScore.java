/*
 * Action value holding a question index and a nullable Integer score. The index and score decide
 * both equality and hash.
 */
package assessment2;

import kotlin.jvm.internal.Intrinsics;

public final class SetScore implements AssessmentAction {
    public final int questionIndex;
    public final Integer score;

    public SetScore(int questionIndex, Integer score) {
        this.questionIndex = questionIndex;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SetScore)) {
            return false;
        }

        return this.questionIndex == ((SetScore)other).questionIndex && Intrinsics.areEqual(this.score, ((SetScore)other).score);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.questionIndex) * 0x1F;
        Integer score = this.score;
        // A null score adds 0. For example, index 2 with score 5 hashes to 2*31+5 = 67, and index
        // 2 with a null score hashes to 62.
        return result + (score == null ? 0 : score.hashCode());
    }

    @Override
    public final String toString() {
        return "SetScore(questionIndex=" + this.questionIndex + ", score=" + this.score + ")";
    }
}
