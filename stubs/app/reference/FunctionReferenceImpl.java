// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name app.reference.FunctionReferenceImpl: a bound
// reference as g9.h_2 is, compared by owner, name, signature and receiver.
package app.reference;

public final class FunctionReferenceImpl extends g9.h_2 implements app.lang.FunctionBase {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
