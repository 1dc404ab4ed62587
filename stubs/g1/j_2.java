// Stand-in for Compose runtime's group location in a slot table (minified name g1.j_2): group a, slot b (null for the
// group's node).
package g1;

public final class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
