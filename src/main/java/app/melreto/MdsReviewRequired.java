/*
 * MDS-UPDRS effect: Tells that the answers must be reviewed before submitting.
 */
package app.melreto;

public final class MdsReviewRequired implements AudioType {
    public static final MdsReviewRequired INSTANCE = new MdsReviewRequired();

    private MdsReviewRequired() {
    }

    @Override
    public String toString() {
        return "MdsReviewRequired";
    }
}
