/*
 * HAMD-17 action: shows the review page.
 */
package app.quarovia.state;

/**
 * A stateless singleton action. Its private constructor keeps INSTANCE as the only value, and
 * toString returns the class name.
 */
public final class HamdReturnToReview implements HamdAction {
    public static final HamdReturnToReview INSTANCE = new HamdReturnToReview();

    private HamdReturnToReview() {
    }

    @Override
    public String toString() {
        return "HamdReturnToReview";
    }
}
