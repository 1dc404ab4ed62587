/*
 * MDS-UPDRS action: shows the treatment page.
 */
package app.melreto;

public final class MdsShowTreatment implements AssessmentAction {
    public static final MdsShowTreatment INSTANCE = new MdsShowTreatment();

    private MdsShowTreatment() {
    }

    /**
     * The text is just the class name, since the action carries no fields to print.
     */
    @Override
    public String toString() {
        return "MdsShowTreatment";
    }
}
