// Stand-in for Compose: RowScope (weight).
package u;

public class p1_2 {
    public h1.q_2 a(float weight) { return new b1_2(weight, true); }
}
