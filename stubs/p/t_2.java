// Stand-in for Compose: BorderStroke (member skeleton; what the first commit calls).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class t_2 extends foundation.BorderStroke {
    /** The border's width and brush. */
    public float a;
    public Object b;
}
