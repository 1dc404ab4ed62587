/*
 * Opens the MMSE summary.
 */
package assessment2;

public final class MmseSummary implements AssessmentAction {
    /**
     * The action has no fields, so this single instance stands for every summary request.
     */
    public static final MmseSummary INSTANCE = new MmseSummary();

    private MmseSummary() {
    }

    @Override
    public String toString() {
        return "MmseSummary";
    }
}
