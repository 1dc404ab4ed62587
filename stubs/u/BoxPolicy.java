// Stand-in for Compose: BoxMeasurePolicy (its content alignment; the stand-in measures nothing).
package u;

public class BoxPolicy extends foundation.RowMeasurePolicy implements ui.lambda.s0_2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
