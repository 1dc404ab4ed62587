// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name app.jvm.FunctionReferenceBase: extends the real one.
package app.jvm;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
