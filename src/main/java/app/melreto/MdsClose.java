/*
 * MDS-UPDRS action: leaves the assessment (back to the list once delivered).
 */
package app.melreto;

public final class MdsClose implements AssessmentAction {
    public static final MdsClose INSTANCE = new MdsClose();

    private MdsClose() {
    }

    @Override
    public String toString() {
        return "MdsClose";
    }
}
