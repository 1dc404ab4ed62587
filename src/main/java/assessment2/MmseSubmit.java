/*
 * Submits the reviewed MMSE record.
 */
package assessment2;

public final class MmseSubmit implements AssessmentAction {
    public static final MmseSubmit INSTANCE = new MmseSubmit();

    /**
     * Private so that INSTANCE stays the only object, letting handlers match it by reference.
     */
    private MmseSubmit() {
    }

    @Override
    public String toString() {
        return "MmseSubmit";
    }
}
