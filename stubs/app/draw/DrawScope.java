// Stand-in for Compose: DrawScope (drawCircle/drawRect defaults) (member skeleton; what the first commit calls).
package app.draw;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DrawScope {
    public static <T> T drawCircleDefaults(app.draw.DrawScope a0, long a1, long a2, long a3, float a4, int a5, int a6) { return null; }
    public <T> T getSize() { return null; }
    public <T> T toPx(float a0) { return null; }
}
