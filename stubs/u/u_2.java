// Stand-in for Compose: ColumnKt.columnMeasurePolicy.
package u;

/**
 * Wraps the arrangement and alignment in a new column policy.
 */
public final class u_2 {
    private u_2() {}

    public static w_2 a(Object verticalArrangement, Object horizontalAlignment, r0.e0_2 composer, int changed) {
        return new w_2(verticalArrangement, horizontalAlignment);
    }
}
