// Stand-in for Compose: DrawScope (drawCircle/drawRect defaults) (member skeleton; what the first commit calls).
package app.draw;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DrawScope {
    public static <T> T drawCircleDefaults(app.draw.DrawScope a0, long a1, long a2, long a3, float a4, int a5, int a6) { return null; }
    /** drawRect/drawCircle with a brush and their defaults: nothing is drawn. */
    public static void drawBrushDefaults(app.draw.DrawScope a0, Object a1, long a2, long a3, float a4, Object a5, int a6) {}
    /** The size of the drawing area, two floats packed (none: nothing is measured). */
    public long getSize() { return 0L; }
    /** Dp to pixels at density 1. */
    public float toPx(float a0) { return a0; }
}
