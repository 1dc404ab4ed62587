/*
 * MDS-UPDRS action: the next module or page.
 */
package app.melreto;

public final class MdsNext implements AssessmentAction {
    public static final MdsNext INSTANCE = new MdsNext();

    private MdsNext() {
    }

    @Override
    public String toString() {
        return "MdsNext";
    }
}
