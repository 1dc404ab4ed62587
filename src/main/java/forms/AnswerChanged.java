/*
 * Preparation intent carrying one changed answer of today's form.
 */
package forms;

import app.model2.AnswerChangeModel;

public final class AnswerChanged implements FormIntent {
	public final AnswerChangeModel answer;

	public AnswerChanged(AnswerChangeModel answer) {
		this.answer = answer;
	}

	@Override
	public boolean equals(Object o) {
		// Another AnswerChanged is equal when its answer is equal by Objects.equals, so two
		// intents carrying the same change compare equal; hashCode below uses that same answer.
		return o instanceof AnswerChanged && java.util.Objects.equals(answer, ((AnswerChanged) o).answer);
	}

	@Override
	public int hashCode() {
		return answer.hashCode();
	}

	@Override
	public String toString() {
		return "AnswerChanged(answer=" + answer + ")";
	}
}
