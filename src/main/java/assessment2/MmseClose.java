/*
 * Leaves the MMSE assessment.
 */
package assessment2;

public final class MmseClose implements AssessmentAction {
    /**
     * Sole instance: the private constructor allows no other, so identity comparison matches it.
     */
    public static final MmseClose INSTANCE = new MmseClose();

    private MmseClose() {
    }

    @Override
    public String toString() {
        return "MmseClose";
    }
}
