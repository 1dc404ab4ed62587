/*
 * HAMD-17 action: leaves the assessment (the leave dialog's answer).
 */
package app.quarovia.state;

public final class HamdClose implements HamdAction {
    public static final HamdClose INSTANCE = new HamdClose();

    private HamdClose() {
    }

    @Override
    public String toString() {
        return "HamdClose";
    }
}
