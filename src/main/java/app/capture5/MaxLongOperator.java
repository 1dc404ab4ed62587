/*
 * LongBinaryOperator that returns the larger of two longs, for example 3 from (3, -7).
 */
package app.capture5;

import java.util.function.LongBinaryOperator;

public final class MaxLongOperator implements LongBinaryOperator {
    @Override
    public final long applyAsLong(long left, long right) {
        return Math.max(left, right);
    }
}
