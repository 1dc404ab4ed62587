// Stand-in for Compose: ColumnScopeInstance (weight, align). The layout scopes are one chain, so the scope a content lambda is handed casts to the one it names.
package u;

public class x_2 extends t_2 {
    public static final x_2 a = new x_2();

    /** weight(modifier, fill) as the first commit calls it: a fill along the column. */
    public h1.q_2 a(h1.q_2 m, boolean fill) { return m.d(new b1_2(1f, fill)); }

    public static h1.q_2 b(x_2 scope, Object m) { return h1.Element.then(m, "weight", 1f); }
}
