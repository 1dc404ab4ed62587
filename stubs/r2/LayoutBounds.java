// Stand-in for Compose: text TextLayoutResult (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutBounds {
    public java.lang.Object lines;
    public <T> T lineRight(int a0) { return null; }
    public <T> T lineLeft(int a0) { return null; }
}
