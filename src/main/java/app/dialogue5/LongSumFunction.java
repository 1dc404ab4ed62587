/*
 * Adapts LongPlusReference.PLUS to a BiFunction that adds two numbers as a Long.
 */
package app.dialogue5;

import java.util.function.BiFunction;

public final class LongSumFunction implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        return (Long) LongPlusReference.PLUS.invoke(obj, obj2);
    }
}
