// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
}
