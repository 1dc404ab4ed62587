/*
 * Saves the MMSE record as a draft on the server.
 */
package assessment2;

public final class MmseSaveDraft implements AssessmentAction {
    public static final MmseSaveDraft INSTANCE = new MmseSaveDraft();

    private MmseSaveDraft() {
    }

    @Override
    public String toString() {
        return "MmseSaveDraft";
    }
}
