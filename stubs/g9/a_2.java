// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (minified name g9.a_2): a function reference as g9.h_2 is.
package g9;

public abstract class a_2 extends h_2 {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }
}
