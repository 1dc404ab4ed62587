// Stand-in for kotlin.jvm.internal.FunctionReference under the name lambdas.FunctionReference: every function
// reference stand-in (g9.h_2 and the names built on it) is one.
package lambdas;

public interface FunctionReference extends kotlin.jvm.internal.FunctionBase<Object> {
}
