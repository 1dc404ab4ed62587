// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the name g9.a_2: extends the real one.
package g9;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
