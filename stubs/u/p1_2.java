// Stand-in for Compose: RowScope (weight); app.ui.layout.ButtonScope is its other name (a TextButton's content scope). The layout scopes are one chain, so the scope a content lambda is handed casts to the one it names.
package u;

public class p1_2 extends x_2 {
    public h1.q_2 a(float weight) { return new b1_2(weight, true); }
}
