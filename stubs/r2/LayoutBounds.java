// Stand-in for Compose: text TextLayoutResult (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutBounds {
    public java.lang.Object lines;
    public <T> T lineBottom(int a0) { return null; }
    public <T> T lineTop(int a0) { return null; }
}
