/*
 * MDS-UPDRS effect: Tells that items are still unanswered.
 */
package app.melreto;

public final class MdsUnansweredWarning implements AudioType {
    public static final MdsUnansweredWarning INSTANCE = new MdsUnansweredWarning();

    private MdsUnansweredWarning() {
    }

    @Override
    public String toString() {
        return "MdsUnansweredWarning";
    }
}
