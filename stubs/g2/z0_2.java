// Stand-in for Compose: ModifierNodeElement (member skeleton; what the first commit calls).
package g2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z0_2 {
}
