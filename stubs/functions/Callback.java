// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Callback: a real Function1.
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object call(Object value) {
        return invoke(value);
    }
}
