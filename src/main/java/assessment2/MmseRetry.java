/*
 * Loads the MMSE record again after a failed load.
 */
package assessment2;

public final class MmseRetry implements AssessmentAction {
    public static final MmseRetry INSTANCE = new MmseRetry();

    private MmseRetry() {
    }

    @Override
    public String toString() {
        return "MmseRetry";
    }
}
