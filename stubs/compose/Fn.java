// Compose stand-in: calls a function object of any arity (Kotlin FunctionN or a minified one-method interface).
package compose;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Fn {
    private Fn() {}

    /** Calls fn with args: Kotlin's FunctionN by invoke, otherwise the single abstract interface method of that arity. */
    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        switch (args.length) {
            case 0: if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) fn).invoke(); break;
            case 1: if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]); break;
            case 2: if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(args[0], args[1]); break;
            case 3: if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]); break;
            default: break;
        }
        if (args.length == 0 && fn instanceof Runnable) { ((Runnable) fn).run(); return null; }
        Method m = find(fn.getClass(), args.length);
        if (m == null) throw new IllegalArgumentException(fn.getClass().getName() + " takes no " + args.length + " arguments");
        try {
            m.setAccessible(true);
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs composable content: with composer and flags, or with none when it takes none (a Kotlin lambda). */
    public static Object compose(Object content, Object composer, int changed) {
        if (!takes(content, 2) && takes(content, 0)) return call(content);
        return call(content, composer, changed);
    }

    /** Whether fn can be called with n arguments. */
    public static boolean takes(Object fn, int n) {
        if (fn == null) return false;
        if (n == 0 && (fn instanceof kotlin.jvm.functions.Function0 || fn instanceof Runnable)) return true;
        if (n == 1 && fn instanceof kotlin.jvm.functions.Function1) return true;
        if (n == 2 && fn instanceof kotlin.jvm.functions.Function2) return true;
        if (n == 3 && fn instanceof kotlin.jvm.functions.Function3) return true;
        return find(fn.getClass(), n) != null;
    }

    private static Method find(Class<?> c, int n) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                Method m = single(i, n);
                if (m != null) {
                    try { return c.getMethod(m.getName(), m.getParameterTypes()); } catch (NoSuchMethodException e) { return m; }
                }
            }
        }
        return null;
    }

    private static Method single(Class<?> i, int n) {
        Method found = null;
        for (Method m : i.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == n) {
                if (found != null) return null;
                found = m;
            }
        }
        if (found != null) return found;
        for (Class<?> s : i.getInterfaces()) {
            Method m = single(s, n);
            if (m != null) return m;
        }
        return null;
    }
}
