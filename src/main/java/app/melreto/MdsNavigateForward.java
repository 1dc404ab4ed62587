/*
 * MDS-UPDRS effect: Leaves the completed assessment for a new one.
 */
package app.melreto;

public final class MdsNavigateForward implements AudioType {
    public static final MdsNavigateForward INSTANCE = new MdsNavigateForward();

    private MdsNavigateForward() {
    }

    @Override
    public String toString() {
        return "MdsNavigateForward";
    }
}
