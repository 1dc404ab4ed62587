// Stand-in for Compose: RowScopeInstance.
package u;

public class q1_2 extends p1_2 {
    public static final q1_2 a = new q1_2();
}
