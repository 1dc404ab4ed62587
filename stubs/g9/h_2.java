// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified name g9.h_2): extends the real one.
package g9;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A bound reference: receiver, then owner, name, signature and flags; the last argument is not used. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
