/*
 * HAMD-17 action: closes the open dialog and stays.
 */
package app.quarovia.state;

public final class HamdDismissDialog implements HamdAction {
    public static final HamdDismissDialog INSTANCE = new HamdDismissDialog();

    private HamdDismissDialog() {
    }

    @Override
    public String toString() {
        return "HamdDismissDialog";
    }
}
