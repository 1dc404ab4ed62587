// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 {
    public g2.h0_2 c;
    public java.lang.Object f;
}
