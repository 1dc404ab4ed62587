// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package w;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f_2 {
}
