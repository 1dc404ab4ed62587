/*
 * Exposes SystemClock.elapsedRealtimeNanos as a shared Function0 singleton; each invoke boxes a
 * fresh reading, a monotonic count since boot that keeps running through deep sleep.
 */
package app.camera2;

import android.os.SystemClock;

import f9.Function0;

import g9.FunctionReferenceImpl;

public final class ElapsedNanosClock extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedNanosClock instance = new ElapsedNanosClock(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    @Override // f9.Function0
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }

    public ElapsedNanosClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
