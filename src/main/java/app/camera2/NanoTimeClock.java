/*
 * Shared Function0 singleton over System.nanoTime; readings have an arbitrary origin, so only the
 * difference between two readings in the same process means anything.
 */
package app.camera2;

import f9.Function0;

import g9.FunctionReferenceImpl;

public final class NanoTimeClock extends FunctionReferenceImpl implements Function0 {
    public static final NanoTimeClock instance = new NanoTimeClock(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override // f9.Function0
    public final Object invoke() {
        return Long.valueOf(System.nanoTime());
    }

    public NanoTimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
