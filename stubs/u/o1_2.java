// Stand-in for Compose: RowMeasurePolicy (its arrangement and alignment; the stand-in measures nothing).
package u;

public class o1_2 extends foundation.RowMeasurePolicy implements ui.lambda.s0_2 {
    public final Object a;
    public final Object b;

    public o1_2(Object arrangement, Object alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
