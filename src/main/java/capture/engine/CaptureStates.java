/*
 * Named o_2 marker constants for registration, completion, cancellation and no result, each
 * created once at class load with the same second argument.
 */
package capture.engine;

import v3.o_2;

/**
 * 订阅与结果状态的标记对象。
 */
public abstract class CaptureStates {
    public static final o_2 STATE_REGISTERED = new o_2("STATE_REG", 1);
    public static final o_2 STATE_COMPLETED = new o_2("STATE_COMPLETED", 1);
    public static final o_2 STATE_CANCELLED = new o_2("STATE_CANCELLED", 1);
    public static final o_2 NO_RESULT = new o_2("NO_RESULT", 1);

    static {
        new o_2("PARAM_CLAUSE_0", 1);
    }
}
