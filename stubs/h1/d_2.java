// Stand-in for Compose: Alignment (Box alignment) (member skeleton; what the first commit calls).
package h1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
}
