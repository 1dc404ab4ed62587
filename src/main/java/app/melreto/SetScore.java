/*
 * Action assigning a score to the question at questionIndex; score is a nullable Integer, so an
 * action can carry no score at all.
 */
package app.melreto;

import kotlin.jvm.internal.Intrinsics;

public final class SetScore implements AssessmentAction {
public SetScore(final int questionIndex, final Integer score) {
this.questionIndex = questionIndex;
this.score = score;
}

public final int hashCode() {
// A null score hashes as 0; for questionIndex 2 and score 3 the hash is 2 * 31 + 3 = 65.
return Integer.hashCode(this.questionIndex) * 31 + (this.score == null ? 0 : this.score.hashCode());
}

public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
if (this == other) return true; return other instanceof SetScore && this.questionIndex == ((SetScore) other).questionIndex && Intrinsics.areEqual(this.score, ((SetScore) other).score);
}

public final java.lang.String toString() {
return "SetScore(questionIndex=" + this.questionIndex + ", score=" + this.score + ')';
}

public final int questionIndex;

public final Integer score;
}
