// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Thunk: a real Function0.
package functions;

public interface Thunk extends kotlin.jvm.functions.Function0<Object> {
}
