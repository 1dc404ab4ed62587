/*
 * Transfer overview intent: cancel the running uploads, or leave when no task is open.
 */
package transfer;

public final class CancelIntent implements TransferAction {
    public static final CancelIntent INSTANCE = new CancelIntent();

    private CancelIntent() {
    }

    @Override
    public String toString() {
        return "CancelIntent";
    }
}
