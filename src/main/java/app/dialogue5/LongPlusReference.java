/*
 * Function reference object whose invoke adds two boxed numbers as longs; PLUS is the one shared
 * instance.
 */
package app.dialogue5;

import f9.Function2;

import g9.FunctionReferenceImpl;

public final class LongPlusReference extends FunctionReferenceImpl implements Function2 {
    public static final LongPlusReference PLUS = new LongPlusReference(2, long.class, "plus", "plus(J)J", 0);

    public LongPlusReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Overflow wraps, so Long.MAX_VALUE plus 1 gives Long.MIN_VALUE.
        return Long.valueOf(((Number) obj).longValue() + ((Number) obj2).longValue());
    }
}
