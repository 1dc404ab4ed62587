// Stand-in for Compose: geometry Rect (Rect.Zero) (member skeleton; what the first commit calls).
package geometry;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Rect extends n1.Rect {
    public static geometry.Rect ZERO = new geometry.Rect();
    public float bottom;
    public float left;
    public float right;
    public float top;
}
