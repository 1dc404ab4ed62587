// Stand-in for Compose: FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package u;

public class e0_2 extends h1.Element {
    public e0_2(String name, float fraction) {
        super(name, fraction);
    }
}
