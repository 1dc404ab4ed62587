// Stand-in for Compose: unit LayoutDirection (member skeleton; what the first commit calls).
package unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Direction {
}
