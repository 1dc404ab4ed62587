// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 extends r2.b_2 {
    public java.lang.String a;
    public java.lang.Object b;
    public k_2() {}
    public k_2(java.lang.String a0, r2.k0_2 a1) {}
}
