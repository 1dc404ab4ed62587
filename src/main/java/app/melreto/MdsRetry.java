/*
 * MDS-UPDRS action: loads the assessment again after a failed load.
 */
package app.melreto;

public final class MdsRetry implements AssessmentAction {
    public static final MdsRetry INSTANCE = new MdsRetry();

    private MdsRetry() {
    }

    @Override
    public String toString() {
        return "MdsRetry";
    }
}
