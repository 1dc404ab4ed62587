/*
 * Returns from the completed MMSE assessment.
 */
package assessment2;

public final class MmseBackward implements AssessmentAction {
    public static final MmseBackward INSTANCE = new MmseBackward();

    private MmseBackward() {
    }

    @Override
    public String toString() {
        return "MmseBackward";
    }
}
