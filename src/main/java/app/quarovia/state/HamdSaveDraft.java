/*
 * HAMD-17 action: saves the answers so far as a draft.
 */
package app.quarovia.state;

public final class HamdSaveDraft implements HamdAction {
    public static final HamdSaveDraft INSTANCE = new HamdSaveDraft();

    private HamdSaveDraft() {
    }

    @Override
    public String toString() {
        return "HamdSaveDraft";
    }
}
