/*
 * Action value that wraps a raw map of scores. Equality, hash and text all come from that map.
 */
package assessment2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateReviewScores implements AssessmentAction {
    public final Map scores;

    public UpdateReviewScores(Map scores) {
        Intrinsics.checkNotNullParameter(scores, "scores");
        // The map is kept as passed, not copied, so changing it afterwards changes this action's
        // equals and hashCode.
        this.scores = scores;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof UpdateReviewScores)) {
            return false;
        }

        return Intrinsics.areEqual(this.scores, ((UpdateReviewScores)other).scores);
    }

    @Override
    public final int hashCode() {
        return this.scores.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateReviewScores(scores=" + this.scores + ")";
    }
}
