// Stand-in for Compose: BorderModifierNodeElement (Modifier.border) (member skeleton; what the first commit calls).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class s_2 implements h1.q_2 {
    public s_2() {}
    public s_2(int a0, o1.m0_2 a1, a0.d_2 a2) {}
    /** border(width, brush, shape). */
    public s_2(float width, Object brush, Object shape) {}
}
