// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the name lambdas.FunctionRefBase: extends the real one.
package lambdas;

public abstract class FunctionRefBase extends kotlin.jvm.internal.AdaptedFunctionReference {
    public FunctionRefBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
