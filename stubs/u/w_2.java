// Stand-in for Compose: ColumnMeasurePolicy (its arrangement and alignment; the stand-in measures nothing).
package u;

public class w_2 extends foundation.RowMeasurePolicy implements ui.lambda.s0_2 {
    public final Object a;
    public final Object b;

    public w_2(Object arrangement, Object alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
