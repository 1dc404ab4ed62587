/*
 * Exposes System.currentTimeMillis as a zero-argument action. The shared CURRENT_TIME instance
 * gives its reference base the owner class, method name and JVM signature, and invoke() returns
 * the current time boxed as a Long.
 */
package app.services;

import app.jvm.FunctionReferenceBase;

import app.functions.ActionHandler;

public final class CurrentTimeSource extends FunctionReferenceBase implements ActionHandler {

    public static final CurrentTimeSource CURRENT_TIME = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
