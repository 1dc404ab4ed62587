// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Callback (the f9 name too, so the casts between the names hold): a real Function1.
package functions;

public interface Callback extends f9.c_2 {
    default Object call(Object value) {
        return invoke(value);
    }

    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }
}
