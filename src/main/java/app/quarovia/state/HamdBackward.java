/*
 * HAMD-17 action: leaves a completed record (return).
 */
package app.quarovia.state;

public final class HamdBackward implements HamdAction {
    public static final HamdBackward INSTANCE = new HamdBackward();

    private HamdBackward() {
    }

    @Override
    public String toString() {
        return "HamdBackward";
    }
}
