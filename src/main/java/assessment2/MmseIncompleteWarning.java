/*
 * MMSE effect: Tells that the page is not complete yet.
 */
package assessment2;

public final class MmseIncompleteWarning implements assessmentstate.AssessmentRequest {
    public static final MmseIncompleteWarning INSTANCE = new MmseIncompleteWarning();

    private MmseIncompleteWarning() {
    }

    @Override
    public String toString() {
        return "MmseIncompleteWarning";
    }
}
