// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified name g9.h_2): a function reference that is a
// FunctionBase<Object>, with kotlin's equality (same owner, name, signature, flags and receiver). kotlin's own
// FunctionReference implements FunctionBase raw, which Java cannot join with the app's Function<Object> names.
package g9;

import java.io.Serializable;
import java.util.Objects;

public abstract class h_2 implements lambdas.FunctionReference, Serializable {
    private final int arity;
    protected final Object receiver;
    /** The bound receiver under kotlin's minified field name (CallableReference.receiver is b). */
    protected final Object b;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    /** A bound reference: receiver, then owner, name, signature and flags; the last argument is not used. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.arity = arity;
        this.receiver = receiver;
        this.b = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 reference = (h_2) other;
        return name.equals(reference.name) && signature.equals(reference.signature) && flags == reference.flags
                && Objects.equals(owner, reference.owner) && Objects.equals(receiver, reference.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
