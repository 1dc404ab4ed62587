/*
 * Marks the HAMD-17 record as reviewed (or not) on the review page.
 */
package app.quarovia.state;

/**
 * An action that carries a single flag. Equality, hash and text form all come from that flag.
 */
public final class HamdSetReviewed implements HamdAction {
    public final boolean reviewed;

    public HamdSetReviewed(boolean reviewed) {
        this.reviewed = reviewed;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HamdSetReviewed && reviewed == ((HamdSetReviewed) other).reviewed;
    }

    @Override
    public int hashCode() {
        // Only two hash values occur, one for true and one for false.
        return Boolean.hashCode(reviewed);
    }

    @Override
    public String toString() {
        return "HamdSetReviewed(reviewed=" + reviewed + ")";
    }
}
