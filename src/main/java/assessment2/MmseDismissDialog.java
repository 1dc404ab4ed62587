/*
 * Dismisses the open MMSE dialog.
 */
package assessment2;

public final class MmseDismissDialog implements AssessmentAction {
    public static final MmseDismissDialog INSTANCE = new MmseDismissDialog();

    private MmseDismissDialog() {
    }

    @Override
    public String toString() {
        // Returns the bare name, since the action holds no fields to print.
        return "MmseDismissDialog";
    }
}
