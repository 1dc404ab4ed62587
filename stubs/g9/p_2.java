// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name g9.p_2 (a is the captured variable). kotlin's is final, so this is its
// own holder.
package g9;

public final class p_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
