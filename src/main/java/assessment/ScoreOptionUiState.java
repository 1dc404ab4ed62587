/*
 * One selectable answer of a question: its id, the value handed to the select callback, its label and
 * description, and whether it is the selected one.
 */
package assessment;

public final class ScoreOptionUiState {
    public final int id;
    public final Object value;
    public final String label;
    public final String description;
    public final boolean selected;

    /**
     * The value is kept as given, of any type, and is what the select callback receives.
     */
    public ScoreOptionUiState(int id, Object value, String label, String description, boolean selected) {
        this.id = id;
        this.value = value;
        this.label = label;
        this.description = description;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreOptionUiState)) {
            return false;
        }
        ScoreOptionUiState other = (ScoreOptionUiState) obj;
        // Value and description may be null and are compared null-safely; the label must be
        // non-null. Two options differing only in selected are unequal, so selecting one yields a
        // new state.
        return id == other.id && java.util.Objects.equals(value, other.value) && label.equals(other.label)
                && java.util.Objects.equals(description, other.description) && selected == other.selected;
    }

    @Override
    public int hashCode() {
        // Folds all five fields that equals checks, with null value or description counting as 0,
        // so options that compare equal always hash alike.
        return Boolean.hashCode(selected) + (java.util.Objects.hashCode(description) + support.Hashing.hashString((Integer.hashCode(id) * 31 + java.util.Objects.hashCode(value)) * 31, 31, label)) * 31;
    }

    @Override
    public String toString() {
        return "ScoreOptionUiState(id=" + id + ", value=" + value + ", label=" + label + ", description=" + description + ", selected=" + selected + ")";
    }
}
