// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name g9.t_2 (a is the captured variable). kotlin's is final, so this is its
// own holder.
package g9;

public final class t_2 implements java.io.Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
