// Stand-in for kotlin.jvm.functions.Function3 (minified name f9.f_2; d is invoke): a real Function3, so the app's
// lambdas and Kotlin's flow into one another.
package f9;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, v8.c_2.adapt(p3));
    }
}
