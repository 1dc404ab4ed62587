// The entry page's state: the failure shown, whether it is loading, whether it is done, the name entered.
package entry;

public final class EntryUiState {
    public final Object failure;
    public final boolean loading;
    public final boolean done;
    public final String name;

    public EntryUiState(Object failure, boolean loading, boolean done, String name) {
        this.failure = failure;
        this.loading = loading;
        this.done = done;
        this.name = name;
    }

    /** A copy where each bit of mask (1 failure, 2 loading, 4 done, 8 name) keeps the current value. */
    public static EntryUiState copy$default(EntryUiState state, Object failure, boolean loading, boolean done, String name, int mask) {
        return new EntryUiState((mask & 1) != 0 ? state.failure : failure, (mask & 2) != 0 ? state.loading : loading, (mask & 4) != 0 ? state.done : done, (mask & 8) != 0 ? state.name : name);
    }
}