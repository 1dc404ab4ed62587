// Stand-in for Compose: LayoutCoordinates (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Coordinates {
}
