// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the name app.jvm.FunctionReferenceAdapter: the same as
// g9.a_2.
package app.jvm;

public final class FunctionReferenceAdapter extends g9.a_2 implements app.lang.FunctionDescriptor {
    public FunctionReferenceAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
