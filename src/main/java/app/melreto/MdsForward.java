/*
 * MDS-UPDRS action: starts a new assessment after a completed record (reassess).
 */
package app.melreto;

public final class MdsForward implements AssessmentAction {
    public static final MdsForward INSTANCE = new MdsForward();

    private MdsForward() {
    }

    @Override
    public String toString() {
        return "MdsForward";
    }
}
