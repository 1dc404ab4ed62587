/*
 * Wraps System.currentTimeMillis as a no-argument function object: a() returns the wall-clock
 * milliseconds boxed as a Long. INSTANCE is the single shared reference, built from the owner,
 * name and signature passed to the constructor.
 */
package app.capture5;

/**
 * Function reference to {@link System#currentTimeMillis()}.
 */
public final class CurrentTimeSource extends g9.h_2 implements f9.a_2 {
    public static final CurrentTimeSource INSTANCE = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
