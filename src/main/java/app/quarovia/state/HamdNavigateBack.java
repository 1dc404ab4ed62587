/*
 * HAMD-17 effect: Leaves the assessment.
 */
package app.quarovia.state;

/**
 * A stateless singleton effect. The private constructor leaves INSTANCE as the only value, so
 * identity comparison works, and toString returns the class name.
 */
public final class HamdNavigateBack implements captureui.CaptureEvent {
    public static final HamdNavigateBack INSTANCE = new HamdNavigateBack();

    private HamdNavigateBack() {
    }

    @Override
    public String toString() {
        return "HamdNavigateBack";
    }
}
