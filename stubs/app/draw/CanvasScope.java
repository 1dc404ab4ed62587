// Stand-in for Compose: DrawScope.drawLine (member skeleton; what the first commit calls), with the canvas size
// (width in the high, height in the low 32 bits, as float bits) and dp-to-pixel conversion at density 1.
package app.draw;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CanvasScope {
    public long size;

    public static <T> T drawLine(app.draw.CanvasScope a0, long a1, long a2, long a3, java.lang.Object a4, int a5, int a6) { return null; }
    public long getSize() { return size; }
    public float toPx(int dp) { return dp; }
}
