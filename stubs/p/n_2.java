// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 {
    public o1.e_2 a;
    public o1.a_2 b;
    public q1.b_2 c;
    public o1.h_2 d;
}
