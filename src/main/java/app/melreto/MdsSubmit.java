/*
 * Submits the reviewed MDS-UPDRS record.
 */
package app.melreto;

public final class MdsSubmit implements AssessmentAction {
    public static final MdsSubmit INSTANCE = new MdsSubmit();

    /**
     * Private so INSTANCE stays the only object; the action holds no state to vary.
     */
    private MdsSubmit() {
    }

    @Override
    public String toString() {
        return "MdsSubmit";
    }
}
