// Stand-in for Compose: geometry Rect (member skeleton; what the first commit calls).
package geometry;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Bounds {
    public <T> T center() { return null; }
    public <T> T contains(java.lang.Object a0) { return null; }
    public <T> T overlaps(geometry.Bounds a0) { return null; }
}
