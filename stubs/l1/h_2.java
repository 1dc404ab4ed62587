// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package l1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
}
