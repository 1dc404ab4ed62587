/*
 * MDS-UPDRS effect: Leaves the assessment.
 */
package app.melreto;

public final class MdsNavigateBack implements AudioType {
    /**
     * The single instance; the private constructor blocks others, so comparing this effect by
     * identity works.
     */
    public static final MdsNavigateBack INSTANCE = new MdsNavigateBack();

    private MdsNavigateBack() {
    }

    @Override
    public String toString() {
        return "MdsNavigateBack";
    }
}
