// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package g2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 {
}
