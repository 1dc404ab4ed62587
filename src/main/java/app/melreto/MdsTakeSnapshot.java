/*
 * MDS-UPDRS action: keeps the current record before the clinical section is edited.
 */
package app.melreto;

public final class MdsTakeSnapshot implements AssessmentAction {
    public static final MdsTakeSnapshot INSTANCE = new MdsTakeSnapshot();

    private MdsTakeSnapshot() {
    }

    @Override
    public String toString() {
        return "MdsTakeSnapshot";
    }
}
