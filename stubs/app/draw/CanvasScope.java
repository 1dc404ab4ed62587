// Stand-in for Compose: DrawScope.drawLine (member skeleton; what the first commit calls).
package app.draw;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CanvasScope {
    public static <T> T drawLine(app.draw.CanvasScope a0, long a1, long a2, long a3, java.lang.Object a4, int a5, int a6) { return null; }
    public <T> T getSize() { return null; }
    public <T> T toPx(int a0) { return null; }
}
