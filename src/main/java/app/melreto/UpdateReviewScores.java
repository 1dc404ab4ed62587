/*
 * Action carrying a raw Map of review scores; the constructor keeps the caller's map reference, so
 * later changes to that map show through this action.
 */
package app.melreto;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateReviewScores implements AssessmentAction {
public UpdateReviewScores(final Map scores) {
Intrinsics.checkNotNullParameter(scores, "scores");

this.scores = scores;
}

public final java.lang.String toString() {
return "UpdateReviewScores(scores=" + this.scores + ')';
}

public final int hashCode() {
return this.scores.hashCode();
}

public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
// The maps are compared by content via Intrinsics.areEqual.
if (this == other) return true; return other instanceof UpdateReviewScores && Intrinsics.areEqual(this.scores, ((UpdateReviewScores) other).scores);
}

@org.jetbrains.annotations.NotNull
public final Map scores;
}
