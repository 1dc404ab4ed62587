/*
 * MDS-UPDRS action: shows the supplement page.
 */
package app.melreto;

public final class MdsShowSupplement implements AssessmentAction {
    /**
     * Shared singleton: the private constructor stops further instances, so every supplement
     * request is this object.
     */
    public static final MdsShowSupplement INSTANCE = new MdsShowSupplement();

    private MdsShowSupplement() {
    }

    @Override
    public String toString() {
        return "MdsShowSupplement";
    }
}
