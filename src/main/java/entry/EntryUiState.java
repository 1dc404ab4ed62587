// The entry page's state: a the failure shown, b whether it is loading, c whether it is done, d the name entered.
package entry;

public final class EntryUiState {
    public final Object a;
    public final boolean b;
    public final boolean c;
    public final String d;

    public EntryUiState(Object a, boolean b, boolean c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** A copy where each bit of mask (1 a, 2 b, 4 c, 8 d) keeps the current value. */
    public static EntryUiState copy$default(EntryUiState state, Object a, boolean b, boolean c, String d, int mask) {
        return new EntryUiState((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b, (mask & 4) != 0 ? state.c : c, (mask & 8) != 0 ? state.d : d);
    }
}
