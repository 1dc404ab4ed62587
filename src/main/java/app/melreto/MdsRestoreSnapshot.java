/*
 * MDS-UPDRS action: puts back the record kept before the clinical section was edited.
 */
package app.melreto;

public final class MdsRestoreSnapshot implements AssessmentAction {
    public static final MdsRestoreSnapshot INSTANCE = new MdsRestoreSnapshot();

    private MdsRestoreSnapshot() {
    }

    @Override
    public String toString() {
        return "MdsRestoreSnapshot";
    }
}
