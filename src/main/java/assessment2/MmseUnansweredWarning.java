/*
 * MMSE effect: Tells that items are still unanswered.
 */
package assessment2;

public final class MmseUnansweredWarning implements assessmentstate.AssessmentRequest {
    public static final MmseUnansweredWarning INSTANCE = new MmseUnansweredWarning();

    private MmseUnansweredWarning() {
    }

    @Override
    public String toString() {
        return "MmseUnansweredWarning";
    }
}
