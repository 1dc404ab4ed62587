/*
 * Transfer overview intent: retry a failed refresh.
 */
package transfer;

public final class RetryIntent implements TransferAction {
    public static final RetryIntent INSTANCE = new RetryIntent();

    private RetryIntent() {
    }

    @Override
    public String toString() {
        return "RetryIntent";
    }
}
