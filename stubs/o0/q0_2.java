// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q0_2 {
    public java.lang.Object f;
    public java.lang.Object r;
    public java.lang.Object w;
    /** onSurfaceVariant (a label colour). */
    public long s;
}
