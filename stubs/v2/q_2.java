// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package v2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q_2 {
    public v2.k_2 b;
    public int c;
    public int d;
    public java.lang.Object e;
    public q_2() {}
    public q_2(java.lang.Object a0, v2.k_2 a1, int a2, int a3, java.lang.Object a4) {}
}
