/*
 * Another shared zero-argument function that returns System.nanoTime boxed as a Long, useful only
 * for measuring elapsed time.
 */
package app.upload.storage;

import g9.h_2;

public final class NanoTimeSource extends h_2 implements f9.a_2 {
    public static final NanoTimeSource INSTANCE = new NanoTimeSource(0, System.class, "nanoTime", "nanoTime()J", 0);

    public NanoTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return System.nanoTime();
    }
}
