/*
 * HAMD-17 action: applies the summary step to the record (the view model's summary update).
 */
package app.quarovia.state;

public final class HamdSummary implements HamdAction {
    public static final HamdSummary INSTANCE = new HamdSummary();

    private HamdSummary() {
    }

    @Override
    public String toString() {
        return "HamdSummary";
    }
}
