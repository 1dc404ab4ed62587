/*
 * Action value carrying one boolean. equals and hashCode use only that boolean, and toString
 * prints, for example, SetReviewed(value=true).
 */
package assessment2;

public final class SetReviewed implements AssessmentAction {
    public final boolean value;

    public SetReviewed(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SetReviewed)) {
            return false;
        }

        return this.value == ((SetReviewed)other).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SetReviewed(value=" + this.value + ")";
    }
}
