// Stand-in for Compose: foundation TextLayoutResultProxy (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v2_2 {
    public r2.j0_2 a;
    /** translateDecorationToInnerCoordinates(offset): a packed Offset. */
    public long d(long offset) { return offset; }
}
