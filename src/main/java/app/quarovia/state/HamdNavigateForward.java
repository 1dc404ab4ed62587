/*
 * HAMD-17 effect: Leaves the completed assessment for a new one.
 */
package app.quarovia.state;

public final class HamdNavigateForward implements captureui.CaptureEvent {
    public static final HamdNavigateForward INSTANCE = new HamdNavigateForward();

    private HamdNavigateForward() {
    }

    @Override
    public String toString() {
        return "HamdNavigateForward";
    }
}
