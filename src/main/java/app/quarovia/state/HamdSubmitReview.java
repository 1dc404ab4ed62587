/*
 * HAMD-17 action: asks to submit from the review, with the view model's own checks and warnings.
 */
package app.quarovia.state;

public final class HamdSubmitReview implements HamdAction {
    public static final HamdSubmitReview INSTANCE = new HamdSubmitReview();

    private HamdSubmitReview() {
    }

    @Override
    public String toString() {
        return "HamdSubmitReview";
    }
}
