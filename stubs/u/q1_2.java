// Stand-in for Compose: RowScopeInstance. The layout scopes are one chain, so the scope a content lambda is handed casts to the one it names.
package u;

public class q1_2 extends p1_2 {
    public static final q1_2 a = new q1_2();
}
