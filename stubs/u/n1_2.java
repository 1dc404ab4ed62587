// Stand-in for Compose: RowKt.rowMeasurePolicy.
package u;

/**
 * Wraps the arrangement and alignment in a new row policy.
 */
public final class n1_2 {
    private n1_2() {}

    public static o1_2 a(Object horizontalArrangement, Object verticalAlignment, r0.e0_2 composer, int changed) {
        return new o1_2(horizontalArrangement, verticalAlignment);
    }
}
