// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 {
    public o_2() {}
    public o_2(o1.m0_2 a0, long a1, long a2, q1.e_2 a3) {}
}
