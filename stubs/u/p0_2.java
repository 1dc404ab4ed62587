// Stand-in for Compose: FlowRowScope (a RowScope).
package u;

public class p0_2 extends p1_2 {
    public static final p0_2 a = new p0_2();
}
