/*
 * HAMD-17 action: starts a new assessment after a completed record (reassess).
 */
package app.quarovia.state;

public final class HamdForward implements HamdAction {
    public static final HamdForward INSTANCE = new HamdForward();

    private HamdForward() {
    }

    @Override
    public String toString() {
        return "HamdForward";
    }
}
