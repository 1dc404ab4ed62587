/*
 * HAMD-17 action: submits the reviewed, complete record.
 */
package app.quarovia.state;

public final class HamdSubmit implements HamdAction {
    public static final HamdSubmit INSTANCE = new HamdSubmit();

    private HamdSubmit() {
    }

    @Override
    public String toString() {
        return "HamdSubmit";
    }
}
