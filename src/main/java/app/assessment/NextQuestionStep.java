/*
 * An AssessmentStep value naming the question index to go to next. The index is not range-checked,
 * and equality and hash depend on it alone.
 */
package app.assessment;

import app.util.Strings;

public final class NextQuestionStep implements AssessmentStep {
    public final int questionIndex;

    public NextQuestionStep(int questionIndex) {
        this.questionIndex = questionIndex;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NextQuestionStep)) {
            return false;
        }
        NextQuestionStep instance = (NextQuestionStep) object;
        return this.questionIndex == instance.questionIndex;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.questionIndex);
    }

    @Override
    public String toString() {
        // The text uses the label Next rather than the class name.
        return Strings.wrapInt(this.questionIndex, "Next(questionIndex=", ")");
    }
}
