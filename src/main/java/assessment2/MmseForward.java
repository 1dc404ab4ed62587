/*
 * Starts a new MMSE assessment after the completed one.
 */
package assessment2;

public final class MmseForward implements AssessmentAction {
    public static final MmseForward INSTANCE = new MmseForward();

    private MmseForward() {
    }

    @Override
    public String toString() {
        return "MmseForward";
    }
}
