// Stand-in for Compose: IntRect (member skeleton; what the first commit calls).
package geometry;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ViewportBounds {
    public <T> T area() { return null; }
}
