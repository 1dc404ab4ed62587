/*
 * Shared Function0 singleton returning SystemClock.elapsedRealtimeNanos as a boxed Long,
 * nanoseconds since boot including deep sleep; the constructor passes arity 0, owner class, name
 * and JVM signature to FunctionReferenceImpl.
 */
package app.camera2;

import android.os.SystemClock;

import f9.Function0;

import g9.FunctionReferenceImpl;

public final class ElapsedRealtimeClock extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeClock instance = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    @Override // f9.Function0
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
