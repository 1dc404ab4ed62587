/*
 * MDS-UPDRS action: shows the review page.
 */
package app.melreto;

/**
 * The action carries no data, so one shared instance stands for every request to show the review
 * page.
 */
public final class MdsReturnToReview implements AssessmentAction {
    public static final MdsReturnToReview INSTANCE = new MdsReturnToReview();

    private MdsReturnToReview() {
    }

    @Override
    public String toString() {
        return "MdsReturnToReview";
    }
}
