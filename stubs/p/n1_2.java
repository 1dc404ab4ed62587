// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n1_2 {
    public r0.c1_2 a;
    public r0.c1_2 e;
    public float f;
}
