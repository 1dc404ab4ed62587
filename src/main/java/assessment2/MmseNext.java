/*
 * Goes to the next MMSE page.
 */
package assessment2;

public final class MmseNext implements AssessmentAction {
    public static final MmseNext INSTANCE = new MmseNext();

    private MmseNext() {
    }

    @Override
    public String toString() {
        return "MmseNext";
    }
}
