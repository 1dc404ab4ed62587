/*
 * Transfer overview intent: clear the state and load again.
 */
package transfer;

public final class ResetIntent implements TransferAction {
    public static final ResetIntent INSTANCE = new ResetIntent();

    private ResetIntent() {
    }

    @Override
    public String toString() {
        return "ResetIntent";
    }
}
