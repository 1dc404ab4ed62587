/*
 * HAMD-17 action: the preceding answer group, or back to the questions from the review page.
 */
package app.quarovia.state;

public final class HamdPrevious implements HamdAction {
    public static final HamdPrevious INSTANCE = new HamdPrevious();

    private HamdPrevious() {
    }

    @Override
    public String toString() {
        return "HamdPrevious";
    }
}
