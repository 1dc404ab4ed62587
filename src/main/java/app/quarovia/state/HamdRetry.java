/*
 * HAMD-17 action: loads the assessment again after a failed load.
 */
package app.quarovia.state;

public final class HamdRetry implements HamdAction {
    public static final HamdRetry INSTANCE = new HamdRetry();

    private HamdRetry() {
    }

    @Override
    public String toString() {
        return "HamdRetry";
    }
}
