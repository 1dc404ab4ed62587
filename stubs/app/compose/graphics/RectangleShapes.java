// Stand-in for Compose: RectangleShapeKt.RectangleShape (member skeleton; what the first commit calls).
package app.compose.graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RectangleShapes {
    public static java.lang.Object rectangle;
}
