// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name app.jvm.FunctionReferenceBase: the same as g9.h_2.
package app.jvm;

public abstract class FunctionReferenceBase extends g9.h_2 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
