// Stand-in for kotlin.jvm.functions.Function1 under the name app.functional.Function1 (the f9 name too, so the casts between the names hold): a real Function1.
package app.functional;

public interface Function1 extends functions.Function1 {
    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }
}
