/*
 * MDS-UPDRS effect: Tells that the page is not complete yet.
 */
package app.melreto;

public final class MdsIncompleteWarning implements AudioType {
    public static final MdsIncompleteWarning INSTANCE = new MdsIncompleteWarning();

    private MdsIncompleteWarning() {
    }

    @Override
    public String toString() {
        return "MdsIncompleteWarning";
    }
}
