// Compose stand-in: Anchor, a position in a slot table.
package u0;

public class b_2 {
    public int a;

    public b_2(int location) {
        this.a = location;
    }
}
