// Stand-in for kotlin.jvm.functions.Function2 (minified name f9.e_2; e is invoke): a real Function2, so the app's
// lambdas and Kotlin's flow into one another.
package f9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(r9.y_2.adapt(p1), v8.c_2.adapt(p2));
    }
}
