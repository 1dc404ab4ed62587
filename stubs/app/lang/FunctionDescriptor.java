// Stand-in for kotlin.Function under the name app.lang.FunctionDescriptor: a real Function.
package app.lang;

public interface FunctionDescriptor extends kotlin.Function<Object> {
}
