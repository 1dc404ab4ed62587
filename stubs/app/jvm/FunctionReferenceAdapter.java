// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the name app.jvm.FunctionReferenceAdapter: extends the real one.
package app.jvm;

public class FunctionReferenceAdapter extends kotlin.jvm.internal.AdaptedFunctionReference implements app.lang.FunctionDescriptor {
    public FunctionReferenceAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
