// Stand-in for kotlin.Function under the name app.lang.FunctionBase: a real Function.
package app.lang;

public interface FunctionBase extends kotlin.Function<Object> {
}
