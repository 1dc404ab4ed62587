/*
 * HAMD-17 action: the next question, or the review's submission on the review page.
 */
package app.quarovia.state;

public final class HamdNext implements HamdAction {
    public static final HamdNext INSTANCE = new HamdNext();

    private HamdNext() {
    }

    @Override
    public String toString() {
        return "HamdNext";
    }
}
