// Stand-in for kotlin.jvm.functions.Function1 (minified name f9.c_2; f is invoke): a real Function1, so the app's
// lambdas and Kotlin's flow into one another.
package f9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(v8.c_2.adapt(p1));
    }
}
