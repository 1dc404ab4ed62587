/*
 * MMSE effect: Tells that the answers must be reviewed before submitting.
 */
package assessment2;

public final class MmseReviewRequired implements assessmentstate.AssessmentRequest {
    public static final MmseReviewRequired INSTANCE = new MmseReviewRequired();

    private MmseReviewRequired() {
    }

    @Override
    public String toString() {
        return "MmseReviewRequired";
    }
}
