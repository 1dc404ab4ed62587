/*
 * Transfer overview intent: load the task list again.
 */
package transfer;

public final class SyncIntent implements TransferAction {
    public static final SyncIntent INSTANCE = new SyncIntent();

    private SyncIntent() {
    }

    @Override
    public String toString() {
        return "SyncIntent";
    }
}
