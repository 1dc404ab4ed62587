// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name g9.FunctionReferenceImpl: the same as g9.h_2.
package g9;

public abstract class FunctionReferenceImpl extends g9.h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
