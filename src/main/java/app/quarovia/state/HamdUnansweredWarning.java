/*
 * HAMD-17 effect: Tells that items are still unanswered.
 */
package app.quarovia.state;

public final class HamdUnansweredWarning implements captureui.CaptureEvent {
    public static final HamdUnansweredWarning INSTANCE = new HamdUnansweredWarning();

    private HamdUnansweredWarning() {
    }

    @Override
    public String toString() {
        return "HamdUnansweredWarning";
    }
}
