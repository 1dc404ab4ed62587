// Stand-in for Compose: graphics Shape (member skeleton; what the first commit calls).
package shape;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Shape {
    /** createOutline: a plain shape outlines its whole size as a rectangle. */
    public o1.w_2 a(long size, d3.m_2 direction, Object density) {
        return new o1.d0_2();
    }
}
