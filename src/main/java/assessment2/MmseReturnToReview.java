/*
 * Goes back to the MMSE review page.
 */
package assessment2;

public final class MmseReturnToReview implements AssessmentAction {
    public static final MmseReturnToReview INSTANCE = new MmseReturnToReview();

    private MmseReturnToReview() {
    }

    @Override
    public String toString() {
        return "MmseReturnToReview";
    }
}
