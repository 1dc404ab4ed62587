/*
 * Exposes System.nanoTime as a shared zero-argument function returning a boxed Long. Its values
 * are meaningful only as differences between two readings.
 */
package app.upload.storage;

import g9.h_2;

public final class NanoClock extends h_2 implements f9.a_2 {
    public static final NanoClock INSTANCE = new NanoClock(0, System.class, "nanoTime", "nanoTime()J", 0);

    public NanoClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return System.nanoTime();
    }
}
