// Stand-in for Compose: RowScope (weight); app.ui.layout.ButtonScope is its other name (a TextButton's content scope).
package u;

public class p1_2 extends app.ui.layout.ButtonScope {
    public h1.q_2 a(float weight) { return new b1_2(weight, true); }
}
