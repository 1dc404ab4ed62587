/*
 * Wraps System.nanoTime as a no-argument function object: a() returns the current reading boxed as
 * a Long, and INSTANCE is the single shared reference.
 */
package app.capture5;

/**
 * Function reference to {@link System#nanoTime()}.
 */
public final class NanoTimeSource extends g9.h_2 implements f9.a_2 {
    public static final NanoTimeSource INSTANCE = new NanoTimeSource(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.nanoTime());
    }

    public NanoTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
