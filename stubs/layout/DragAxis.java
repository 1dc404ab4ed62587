// Stand-in for Compose: foundation gestures Orientation (touch slop) (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DragAxis {
    public static java.lang.Object Horizontal;
}
