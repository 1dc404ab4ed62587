// Stand-in for Compose: graphics Shape (RectangleShape type) (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g0_2 {
    /** createOutline(size, layoutDirection, density): nothing is drawn, so the outline is the shape itself. */
    public Object a(long size, Object layoutDirection, Object density) {
        return this;
    }
}
