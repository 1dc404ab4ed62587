/*
 * Changes the scores edited on the HAMD-17 review page, keyed by question index.
 */
package app.quarovia.state;

import java.util.Map;

public final class HamdUpdateReviewScores implements HamdAction {
    public final Map scores;

    public HamdUpdateReviewScores(Map scores) {
        this.scores = scores;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HamdUpdateReviewScores && scores.equals(((HamdUpdateReviewScores) other).scores);
    }

    @Override
    public int hashCode() {
        return scores.hashCode();
    }

    @Override
    public String toString() {
        return "HamdUpdateReviewScores(scores=" + scores + ")";
    }
}
