/*
 * MDS-UPDRS action: the preceding module or page.
 */
package app.melreto;

public final class MdsPrevious implements AssessmentAction {
    public static final MdsPrevious INSTANCE = new MdsPrevious();

    private MdsPrevious() {
    }

    @Override
    public String toString() {
        return "MdsPrevious";
    }
}
