/*
 * Wraps System.currentTimeMillis as a no-argument function object: a() boxes the current time into
 * a Long, and CLOCK is the single shared instance.
 */
package app.sync;

import f9.a_2;

import g9.h_2;

public final class CurrentTimeMillisFunction extends h_2 implements a_2 {
    public static final CurrentTimeMillisFunction CLOCK = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
