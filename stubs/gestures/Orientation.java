// Stand-in for Compose: foundation gestures Orientation (member skeleton; what the first commit calls).
package gestures;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Orientation {
    public static gestures.Orientation Vertical = new gestures.Orientation();
}
