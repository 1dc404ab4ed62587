// Stand-in for Compose: RectangleShape (member skeleton; what the first commit calls).
package graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Shapes {
    public static java.lang.Object RECTANGLE;
}
