/*
 * Applies the summary step to the MDS-UPDRS record (the view model's summary update).
 */
package app.melreto;

public final class MdsSummary implements AssessmentAction {
    public static final MdsSummary INSTANCE = new MdsSummary();

    private MdsSummary() {
    }

    @Override
    public String toString() {
        return "MdsSummary";
    }
}
