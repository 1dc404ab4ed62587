// Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.Function2 (the f9 name too, so the casts between the names hold): a real Function2.
package app.functions;

public interface Function2 extends functions.Function2 {
    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
