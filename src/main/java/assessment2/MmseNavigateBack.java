/*
 * MMSE effect: Leaves the assessment.
 */
package assessment2;

public final class MmseNavigateBack implements assessmentstate.AssessmentRequest {
    /**
     * One shared instance serves every use, since the effect carries no data and the constructor
     * is private.
     */
    public static final MmseNavigateBack INSTANCE = new MmseNavigateBack();

    private MmseNavigateBack() {
    }

    @Override
    public String toString() {
        return "MmseNavigateBack";
    }
}
