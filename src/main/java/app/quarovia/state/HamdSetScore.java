/*
 * Answers one HAMD-17 question with a score (null clears it).
 */
package app.quarovia.state;

import java.util.Objects;

/**
 * An action pairing a question index with a nullable score. Equality and hashing cover both
 * fields.
 */
public final class HamdSetScore implements HamdAction {
    public final int questionIndex;
    public final Integer score;

    public HamdSetScore(int questionIndex, Integer score) {
        this.questionIndex = questionIndex;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two actions with null scores equal when their indexes match.
        return this == other || other instanceof HamdSetScore && questionIndex == ((HamdSetScore) other).questionIndex
                && Objects.equals(score, ((HamdSetScore) other).score);
    }

    @Override
    public int hashCode() {
        // For example, (3, 2) hashes to 3·31+2 = 95. (3, null) hashes to 93, because
        // Objects.hashCode(null) is 0.
        return questionIndex * 31 + Objects.hashCode(score);
    }

    @Override
    public String toString() {
        return "HamdSetScore(questionIndex=" + questionIndex + ", score=" + score + ")";
    }
}
