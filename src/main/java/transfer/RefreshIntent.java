/*
 * Local uploads intent: reload the local items.
 */
package transfer;

public final class RefreshIntent implements AccountIntent {
    public static final RefreshIntent INSTANCE = new RefreshIntent();

    private RefreshIntent() {
    }

    @Override
    public String toString() {
        return "RefreshIntent";
    }
}
