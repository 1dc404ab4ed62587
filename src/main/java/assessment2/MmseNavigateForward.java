/*
 * MMSE effect: Leaves the completed assessment for a new one.
 */
package assessment2;

public final class MmseNavigateForward implements assessmentstate.AssessmentRequest {
    public static final MmseNavigateForward INSTANCE = new MmseNavigateForward();

    private MmseNavigateForward() {
    }

    @Override
    public String toString() {
        return "MmseNavigateForward";
    }
}
