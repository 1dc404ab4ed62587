// Stand-in for kotlin.jvm.functions.Function0 (minified name f9.a_2; a is invoke): a real Function0, so the app's
// lambdas and Kotlin's flow into one another.
package f9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
