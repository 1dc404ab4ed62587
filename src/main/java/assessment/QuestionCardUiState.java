/*
 * The frame of one question card: its label, a hint (empty when there is none) and the eyebrow above it
 * ("Question 3 of 17").
 */
package assessment;

public final class QuestionCardUiState {
    public final String label;
    public final String hint;
    public final String eyebrow;

    public QuestionCardUiState(String label, String hint, String eyebrow) {
        this.label = label;
        this.hint = hint;
        this.eyebrow = eyebrow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionCardUiState)) {
            return false;
        }
        QuestionCardUiState other = (QuestionCardUiState) obj;
        return label.equals(other.label) && hint.equals(other.hint) && eyebrow.equals(other.eyebrow);
    }

    @Override
    public int hashCode() {
        return eyebrow.hashCode() + support.Hashing.hashString(label.hashCode() * 31, 31, hint);
    }

    @Override
    public String toString() {
        return "QuestionCardUiState(label=" + label + ", hint=" + hint + ", eyebrow=" + eyebrow + ")";
    }
}
