// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 {
    public p_2() {}
    public p_2(boolean a0, o1.m0_2 a1, long a2, float a3, float a4, long a5, long a6, q1.h_2 a7) {}
}
