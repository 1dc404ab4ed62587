/*
 * Goes to the previous MMSE page.
 */
package assessment2;

public final class MmsePrevious implements AssessmentAction {
    public static final MmsePrevious INSTANCE = new MmsePrevious();

    private MmsePrevious() {
    }

    @Override
    public String toString() {
        return "MmsePrevious";
    }
}
