// Stand-in for Compose: animation-core Transition (member skeleton; what the first commit calls).
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q1_2 {
    public java.lang.Object i;
    public java.lang.Object j;
    public java.lang.Object l;
    public <T> T a(java.lang.Object a0, r0.e0_2 a1, int a2) { return null; }
}
