/*
 * MDS-UPDRS action: navigates back from a completed record.
 */
package app.melreto;

public final class MdsBackward implements AssessmentAction {
    public static final MdsBackward INSTANCE = new MdsBackward();

    private MdsBackward() {
    }

    @Override
    public String toString() {
        return "MdsBackward";
    }
}
