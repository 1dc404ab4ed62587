// Stand-in for Compose: unit Density (member skeleton; what the first commit calls).
package unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Density {
}
