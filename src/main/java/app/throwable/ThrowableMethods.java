/*
 * Resolves both methods once, when the class loads, by scanning Throwable's public methods, so
 * callers can test each field for null before invoking it reflectively.
 */
package app.throwable;

import java.lang.reflect.Method;

/**
 * 通过反射查找 Throwable 的 addSuppressed / getSuppressed 方法，找不到时为 null。
 */
public abstract class ThrowableMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        Method addSuppressed = null;
        for (Method method : throwableMethods) {
            if (method.getName().equals("addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                // Only an overload with exactly one Throwable parameter matches; any other arity
                // yields null and fails the check.
                if ((parameterTypes.length == 1 ? parameterTypes[0] : null) == Throwable.class) {
                    addSuppressed = method;
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressed;
        Method getSuppressed = null;
        for (Method method : throwableMethods) {
            // Matched by name alone, taking the first hit.
            if (method.getName().equals("getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
