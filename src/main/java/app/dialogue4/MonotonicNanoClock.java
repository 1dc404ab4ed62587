/*
 * Shared Function0 singleton over System.nanoTime, returned as a boxed Long; its origin is
 * arbitrary, so it serves only to measure intervals.
 */
package app.dialogue4;

import f9.Function0;

import g9.FunctionReferenceImpl;

public final class MonotonicNanoClock extends FunctionReferenceImpl implements Function0 {
    public static final MonotonicNanoClock instance = new MonotonicNanoClock(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override // f9.Function0
    public final Object invoke() {
        return Long.valueOf(System.nanoTime());
    }

    public MonotonicNanoClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
