// Stand-in for kotlin.jvm.functions.Function4 (minified name f9.g_2; k is invoke): a real Function4, so the app's
// lambdas and Kotlin's flow into one another.
package f9;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, v8.c_2.adapt(p4));
    }
}
