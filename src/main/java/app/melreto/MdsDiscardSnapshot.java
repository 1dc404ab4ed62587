/*
 * Closes the clinical-data editor of the MDS-UPDRS review without keeping its changes.
 */
package app.melreto;

public final class MdsDiscardSnapshot implements AssessmentAction {
    public static final MdsDiscardSnapshot INSTANCE = new MdsDiscardSnapshot();

    private MdsDiscardSnapshot() {
    }

    @Override
    public String toString() {
        return "MdsDiscardSnapshot";
    }
}
