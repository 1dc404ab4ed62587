// Stand-in for Compose: RectHelper_android toComposeRect (RectF -> Rect) (member skeleton; what the first commit calls).
package rects;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RectConversions {
    public static <T> T toBounds(android.graphics.RectF a0) { return null; }
}
