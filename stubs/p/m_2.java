// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
    /** The shape whose outline (z) the node draws. */
    public o1.g0_2 u;
    public java.lang.Object z;
}
