// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name g9.FunctionReferenceImpl: extends the real one.
package g9;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
