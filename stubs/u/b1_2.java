// Stand-in for Compose: LayoutWeightElement (RowScope/ColumnScope.weight).
package u;

public class b1_2 extends h1.Element {
    public b1_2(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
