// Stand-in for Compose: graphics Shape (member skeleton; what the first commit calls).
package shape;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Shape {
}
