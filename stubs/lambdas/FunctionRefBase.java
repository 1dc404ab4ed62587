// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the name lambdas.FunctionRefBase: the same as g9.a_2.
package lambdas;

public abstract class FunctionRefBase extends g9.a_2 {
    public FunctionRefBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
