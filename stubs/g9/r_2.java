// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name g9.r_2 (a is the captured variable). kotlin's is final, so this is its
// own holder.
package g9;

public final class r_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
