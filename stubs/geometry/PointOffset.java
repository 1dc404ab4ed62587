// Stand-in for Compose: Offset (boxed) (member skeleton; what the first commit calls).
package geometry;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PointOffset {
    public long packed;
}
