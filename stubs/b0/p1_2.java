// Stand-in for Compose foundation: a node that keeps the interactions of its source as bit flags (b: 1 focused,
// 2 hovered, 4 pressed) (minified name b0.p1_2).
package b0;

public class p1_2 {
    public final r0.c1_2 b;

    public p1_2(r0.c1_2 flags) {
        this.b = flags;
    }
}
