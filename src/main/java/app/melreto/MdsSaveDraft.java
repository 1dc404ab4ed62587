/*
 * Saves the MDS-UPDRS record as a draft on the server.
 */
package app.melreto;

public final class MdsSaveDraft implements AssessmentAction {
    public static final MdsSaveDraft INSTANCE = new MdsSaveDraft();

    private MdsSaveDraft() {
    }

    @Override
    public String toString() {
        return "MdsSaveDraft";
    }
}
